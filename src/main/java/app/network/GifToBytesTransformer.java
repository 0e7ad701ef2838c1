package app.network;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import load.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import engine.Resource;

import bytes.ByteArrayResource;

import transcode.ResourceTransformer;

import util.ByteArraySlice;
import util.ByteBufferUtils;

import gif.GifStateHolder;

public final class GifToBytesTransformer implements ResourceTransformer {
    @Override
    public final Resource transform(Resource resource, Options options) {
        ByteArraySlice byteArraySlice;
        ByteBuffer asReadOnlyBuffer = ((GifStateHolder) ((GifDrawable) resource.get()).a.a.a).data.asReadOnlyBuffer();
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
        return new ByteArrayResource(array);
    }
}
