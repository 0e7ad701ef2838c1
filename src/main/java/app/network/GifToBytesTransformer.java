package app.network;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import util.ByteArraySlice;
import util.ByteBufferUtils;

public final class GifToBytesTransformer implements ResourceTranscoder {
    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteArraySlice byteArraySlice;
        ByteBuffer asReadOnlyBuffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        int i = ByteBufferUtils.defaultFlags;
        if (asReadOnlyBuffer.isReadOnly() || !asReadOnlyBuffer.hasArray()) {
            byteArraySlice = null;
        } else {
            byteArraySlice = new ByteArraySlice(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
        }
        byte[] array;
        if (byteArraySlice != null && byteArraySlice.offset == 0 && byteArraySlice.limit == ((byte[]) byteArraySlice.array).length) {
            array = asReadOnlyBuffer.array();
        } else {
            ByteBuffer copyBuffer = asReadOnlyBuffer.asReadOnlyBuffer();
            array = new byte[copyBuffer.limit()];
            ((Buffer) copyBuffer).position(0);
            copyBuffer.get(array);
        }
        return new BytesResource(array);
    }
}
