// Stand-in for Coil's OnHeaderDecodedListener under its renamed name (keeps the decoder in the ref).
package c7;

public final class u_2 implements android.graphics.ImageDecoder.OnHeaderDecodedListener {
    public final tj.x_2 decoderRef;
    public final w_2 decoder;
    public final tj.t_2 flag;

    public u_2(tj.x_2 decoderRef, w_2 decoder, tj.t_2 flag) {
        this.decoderRef = decoderRef;
        this.decoder = decoder;
        this.flag = flag;
    }

    @Override
    public void onHeaderDecoded(android.graphics.ImageDecoder imageDecoder, android.graphics.ImageDecoder.ImageInfo info, android.graphics.ImageDecoder.Source source) {
        decoderRef.c = imageDecoder;
    }
}
