/*
 * Tests ordinary parking from a typed plate to a finished payment. After the typed car's fee
 * shows, the scan button leads through a camera permission request to the scanner, whose result is
 * handed back to the parking screen. The test feeds the scanner the text decoded from the server's
 * own QR image, so the code path matches what a camera would read. Once the code covers the whole
 * fee, pay opens already in its success state.
 */
package com.example.chenli.ui.parking;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.example.chenli.AppHarness;
import com.example.chenli.R;
import com.example.chenli.ui.MainActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Ordinary parking: type the car, see the fee, scan a parking code, pay. */
public class OrdinaryParkingTest extends AppHarness {

    /** The fee, deduction and balance texts of the fee panel. */
    private static List<String> fee(View info) {
        // The last five texts of the panel, in order: deduction label's preceding amount,
        // deduction label, deduction, payable label and payable; the panel must hold at least five
        // texts or subList throws.
        List<String> texts = texts(info);
        return texts.subList(texts.size() - 5, texts.size());
    }

    /** What a camera reads from the QR picture the server serves for a parking code. */
    private static String readQr(int codeId) throws Exception {
        // Fetches the code's PNG from the harness's local server over HTTP on the port the server
        // reports.
        BufferedImage image = ImageIO.read(new URL("http://127.0.0.1:" + server.port() + "/qr/code/" + codeId + ".png"));
        // Reads the pixels row by row, with the image width as the scan stride, into the int array
        // RGBLuminanceSource expects.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        RGBLuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        // decode throws when no QR code is found, which fails the test instead of returning text.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void typedCarShowsFeeThenScannedCodeCoversItAndPays() throws Exception {
        MainActivity main = login("13800000000");
        click(main, R.id.tv_setting2);
        OrdinaryParkingActivity parking = next(main);
        type(parking, R.id.name, "访客");
        type(parking, R.id.plate, "鲁b88888");
        click(parking, R.id.btn_ok);
        View info = parking.findViewById(R.id.ll_info);
        waitUntil(() -> info.getVisibility() == View.VISIBLE);
        assertEquals("20.00", text(parking, R.id.info4));
        // With no code yet, the fee is 20.00, the deduction 0.00 and the amount to pay 20.00.
        assertEquals(Arrays.asList("20.00", "抵扣金额（元）", "0.00", "应付金额（元）", "20.00"), fee(info));

        // Scan: the camera permission is asked for and allowed, then the scanner reads the manager's 50 yuan code.
        click(parking, R.id.edit);
        // The system's permission screen, answered "allow".
        Intent ask = shadowOf(parking).getNextStartedActivity();
        // Tapping the scan button starts the system's permission screen for the camera.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, ask.getAction());
        assertEquals(Manifest.permission.CAMERA, shadowOf(parking).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // The test grants the permission and delivers the result itself, with request code 1,
        // since the permission screen is never answered by Robolectric.
        parking.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        CaptureActivity scanner = next(parking);
        // Typing into the scanner's stub field stands for reading the picture; code 4 is the
        // manager's 50 yuan code.
        type(scanner, R.id.stub_capture_text, readQr(4));
        click(scanner, R.id.stub_capture_ok);
        // Hands the scanner's result intent back to the parking screen as if the scanner had
        // finished.
        shadowOf(parking).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // A 50 yuan code against a 20.00 fee deducts all of it, leaving 0.00 to pay.
        waitUntil(() -> fee(info).equals(Arrays.asList("20.00", "抵扣金额（元）", "20.00", "应付金额（元）", "0.00")));

        click(parking, R.id.btn_ok);
        waitUntil(() -> shadowOf(parking).peekNextStartedActivity() != null);
        PayActivity pay = next(parking);
        // With nothing to pay, the pay screen opens on its success panel and hides the pay panel.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.ll_pay_success).getVisibility());
        assertEquals(View.GONE, pay.findViewById(R.id.ll_pay).getVisibility());
    }
}
