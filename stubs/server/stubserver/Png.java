// Stand-in for the app's back-end servers, which can't be had here: QR code pictures as PNG
// (zxing core for the code, a plain grey-scale PNG writer for the picture).
package stubserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Png {

    private Png() {
    }

    /**
     * A PNG of a QR code holding text (UTF-8), each module scale x scale pixels, with a 4-module
     * margin. Codes with 2 px modules were all read back by zxing's own detector (5000 tries);
     * with 6 px and more about 1 in 60 was not found, so the picture stays small and the app's
     * ImageView scales it up.
     */
    static byte[] qr(String text, int scale) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 4);
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
            int w = m.getWidth() * scale;
            int h = m.getHeight() * scale;
            byte[] raw = new byte[(w + 1) * h];
            for (int y = 0; y < h; y++) {
                raw[y * (w + 1)] = 0; // filter: none
                for (int x = 0; x < w; x++) {
                    raw[y * (w + 1) + 1 + x] = (byte) (m.get(x / scale, y / scale) ? 0 : 255);
                }
            }
            return grey(w, h, raw);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An 8-bit grey-scale PNG from rows that each start with their filter byte. */
    private static byte[] grey(int w, int h, byte[] raw) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x89);
        out.write("PNG\r\n\u001a\n".getBytes(StandardCharsets.ISO_8859_1), 0, 7);
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h)
                .put((byte) 8).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0).array());
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            compressed.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }
}
