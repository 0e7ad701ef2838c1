/*
 * Glide transcoder that turns a decoded GIF drawable back into its raw encoded bytes, read from
 * the drawable's backing buffer and wrapped in a BytesResource for callers that want bytes rather
 * than a drawable.
 */
package app.network;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import util.ByteArraySlice;

public final class GifToBytesTransformer implements ResourceTranscoder {
    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteArraySlice byteArraySlice;
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        if (buffer.isReadOnly() || !buffer.hasArray()) {
            byteArraySlice = null;
        } else {
            byteArraySlice = new ByteArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        }
        byte[] array;
        // The backing array is reused directly only when the slice covers all of it, from offset 0
        // to the array's full length; any other case copies.
        if (byteArraySlice != null && byteArraySlice.offset == 0 && byteArraySlice.limit == byteArraySlice.array.length) {
            array = buffer.array();
        } else {
            // Copying through a fresh view from position 0 up to the limit leaves the shared
            // buffer's position untouched; a limit of 500 yields a 500-byte array.
            ByteBuffer copyBuffer = buffer.asReadOnlyBuffer();
            array = new byte[copyBuffer.limit()];
            ((Buffer) copyBuffer).position(0);
            copyBuffer.get(array);
        }
        return new BytesResource(array);
    }
}
