/*
 * Confirms that GifToBytesTransformer turns a decoded GIF resource back into exactly the bytes it
 * was decoded from. The decoder is built by hand from Glide's header parser and pools, so the test
 * needs no Glide singleton and no asset files.
 */
package app.network;

import static org.junit.Assert.assertArrayEquals;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;

import java.nio.ByteBuffer;
import java.util.Base64;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GifToBytesTransformerTest {

    @Test
    public void decodedGifTransformsToItsOriginalBytes() throws Exception {
        // The GIF is embedded as Base64, so the test reads no file.
        byte[] gif = Base64.getDecoder().decode("R0lGODlhAQABAIAAAP///wAAACH5BAEAAAAALAAAAAABAAEAAAICRAEAOw==");
        ByteBufferGifDecoder decoder = new ByteBufferGifDecoder(RuntimeEnvironment.getApplication(),
                Collections.singletonList(new DefaultImageHeaderParser()), new BitmapPoolAdapter(), new LruArrayPool());
        Options options = new Options();
        Resource decoded = decoder.decode(ByteBuffer.wrap(gif), 1, 1, options);

        // The transcoder gets the same Options the decoder used; the result must be a byte[]
        // resource equal to the input array.
        Resource bytes = new GifToBytesTransformer().transcode(decoded, options);

        assertArrayEquals(gif, (byte[]) bytes.get());
    }
}
