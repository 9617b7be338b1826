// Stand-in for yzq's zxing library (com.yzq.zxinglibrary, not served): written from this project's callers.
// The QR code is encoded by ZXing core.
package com.yzq.zxinglibrary.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.util.EnumMap;
import java.util.Map;

public class CodeCreator {
  private CodeCreator() {
  }

  /**
   * A black-on-white QR code of content, width x height pixels, with logo (if not null) drawn in
   * its centre at a fifth of its width.
   */
  public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
    Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
    hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
    hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
    hints.put(EncodeHintType.MARGIN, 1);
    BitMatrix matrix;
    try {
      matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
    } catch (WriterException e) {
      throw new IllegalArgumentException("cannot encode QR code", e);
    }
    int[] pixels = new int[width * height];
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
      }
    }
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
      int logoWidth = width / 5;
      int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
      int left = (width - logoWidth) / 2;
      int top = (height - logoHeight) / 2;
      new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
    }
    return bitmap;
  }
}
