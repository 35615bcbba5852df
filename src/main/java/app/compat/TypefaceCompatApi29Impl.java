/*
 * Builds a Typeface on level 29 and higher from font entries opened through the content resolver,
 * using the public Font and FontFamily builders. It collects every font that opens into one
 * family, then sets the typeface style to the member closest to normal upright. The per-entry
 * lookup F is not supported here and always throws.
 */
package app.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class TypefaceCompatApi29Impl extends a.a_2 {
    /**
     * Distance is the weight gap in steps of 100, plus 2 when the slant differs; for example, 700
     * italic against 400 upright gives 3 + 2 = 5.
     */
    public static int fontDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        int iAbs = Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100;
        if (fontStyle.getSlant() != fontStyle2.getSlant()) {
            return iAbs + 2;
        }
        return iAbs;
    }

    @Override
    public final Typeface B(Context context, c1.b_2[] fonts) {
        android.content.ContentResolver contentResolver = context.getContentResolver();
        try {
            int length = fonts.length;
            FontFamily.Builder font = null;
            for (int index = 0; index < length; index++) {
                c1.b_2 fontInfo = fonts[index];
                try {
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(fontInfo.a, "r", null);
                    // An entry whose descriptor cannot be opened is skipped, as is any entry that
                    // throws IOException.
                    if (parcelFileDescriptorOpenFileDescriptor == null) {
                        continue;
                    }
                    try {
                        Font fontBuild = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(fontInfo.c).setSlant(fontInfo.d ? 1 : 0).setTtcIndex(fontInfo.b).build();
                        // The family builder needs a first font, so it is created lazily from the
                        // first font that builds successfully.
                        if (font == null) {
                            font = new FontFamily.Builder(fontBuild);
                        } else {
                            font.addFont(fontBuild);
                        }
                    } catch (Throwable th) {
                        // Closes the descriptor when building fails, keeping any close error as
                        // suppressed, then rethrows; the rethrown error leaves the loop and makes
                        // the method return null.
                        try {
                            parcelFileDescriptorOpenFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    parcelFileDescriptorOpenFileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            // Null when no entry produced a font.
            if (font == null) {
                return null;
            }
            FontFamily fontFamilyBuild = font.build();
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(fontFamilyBuild);
            // Weight 400 with slant 0 is the reference; the loop keeps the closest font, and its
            // strict comparison keeps the earliest one on a tie.
            FontStyle fontStyle = new FontStyle(400, 0);
            Font font2 = fontFamilyBuild.getFont(0);
            int iFontDistance = fontDistance(fontStyle, font2.getStyle());
            for (int index = 1; index < fontFamilyBuild.getSize(); index++) {
                Font font3 = fontFamilyBuild.getFont(index);
                int iFontDistance2 = fontDistance(fontStyle, font3.getStyle());
                if (iFontDistance2 < iFontDistance) {
                    font2 = font3;
                    iFontDistance = iFontDistance2;
                }
            }
            return customFallbackBuilder.setStyle(font2.getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final c1.b_2 F(c1.b_2[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }
}
