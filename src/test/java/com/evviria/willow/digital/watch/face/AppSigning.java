/*
 * Puts one fixed certificate on the app package Robolectric reports, so code that reads the
 * package's signatures gets the same bytes on every run. sign has to run before that code does.
 */
package com.evviria.willow.digital.watch.face;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.Signature;
import java.util.Base64;

/**
 * The host's part that Robolectric leaves out of a phone run: an installed app always has a signing
 * certificate (AppModule's SHA1_KEY is its fingerprint). Here it is a fixed self-signed test
 * certificate (EC P-256, CN=Willow test signing, DER), made once with keytool.
 */
final class AppSigning {
    /**
     * Base64 of the certificate's DER bytes, split over concatenated literals. The basic decoder
     * in sign accepts no line breaks, so the parts join with none.
     */
    private static final String CERTIFICATE = "MIIBVDCB+6ADAgECAggNxeztpuHadTAKBggqhkjOPQQDAjAeMRwwGgYDVQQDExNXaWxsb3cgdGVzdCBzaWdu"
            + "aW5nMCAXDTI2MTIxNDE1MTQ1NFoYDzIxMjYxMTIwMTUxNDU0WjAeMRwwGgYDVQQDExNXaWxsb3cgdGVzdCBzaWduaW5nMFkwEwYHKoZI"
            + "zj0CAQYIKoZIzj0DAQcDQgAEPnj8CX1Xl6O9gXob4fb49ghGOu/yC+Gd/AD3S1AKhb5QLDPnyQbRKyHakEhT6BOrRQpX7hC1nEOnhAPa"
            + "U+hkeqMhMB8wHQYDVR0OBBYEFPG6bgbulyfvMLF/qh/tpGAoxAajMAoGCCqGSM49BAMCA0gAMEUCIGhHU+/1vrdE9WjXBbHYFT0bc4K6"
            + "Zs6F+dxAh4PHDrRCAiEAk6E+ae3m36usHxK0LnCcw+E62jB6kcMyUGkkfANBbao=";

    private AppSigning() {
    }

    /** Gives the app's package its signing certificate, as installing it would. */
    static void sign(Application app) {
        // Assigning a new one-element array replaces any signatures the package had, so calling
        // sign twice still leaves one.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(Base64.getDecoder().decode(CERTIFICATE))};
    }
}
