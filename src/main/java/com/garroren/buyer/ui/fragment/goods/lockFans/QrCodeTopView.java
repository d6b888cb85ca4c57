/*
 * The poster's header view: it inflates a layout with app images, a name text and a QR image, then
 * renders a QR code into that image. Callers chain setContent, setQrSize, setRealName and setLogo,
 * then call generateQrCode. generateQrCode encodes the content with zxing, overlays the logo in
 * the centre and scales the result to the image view. 500ms later it fires the completion callback
 * from a Timer thread, which tells the poster builder that capture may begin.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.garroren.buyer.R;
import com.garroren.library.utils.ScreenUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

public class QrCodeTopView extends LinearLayout {
    @BindView(R.id.widget_app_logo)
    ImageView mWidgetAppLogo;
    @BindView(R.id.widget_app_text)
    ImageView mWidgetAppText;
    @BindView(R.id.widget_realname)
    TextView mWidgetRealname;
    @BindView(R.id.widget_qrcode)
    ImageView mWidgetQrcode;

    private Context context;

    private String content;
    private int qrWidth;
    private int qrHeight;
    private String realName;
    private Bitmap logo;

    private Bitmap qrBitmap; //二维码的Bitmap对象
    private Bitmap logoBitmap;//需要显示的logo bitmap
    private int logoWidth;//logo 宽度
    private int logoHeight;//logo高度

    private boolean qrGenerated = false;
    /**
     * Package-private so that CallbackTimerTask can read it; when it is null, the timer fires
     * without effect.
     */
    CompleteCallback callBack;


    public QrCodeTopView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void setCallBack(CompleteCallback callBack) {
        this.callBack = callBack;
    }

    public interface CompleteCallback {
        void onComplete();
    }

    public void initView() {
        View layout = LayoutInflater.from(context).inflate(R.layout.widget_qrcode_top_view, null);
        ButterKnife.bind(this, layout);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(context, 146));
        addView(layout, lp);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Log.i("llllllllllllll", "onLayout");
    }

    public QrCodeTopView setContent(String content) {
        this.content = content;
        return this;
    }


    public QrCodeTopView setQrSize(int width, int height) {
        this.qrWidth = width;
        this.qrHeight = height;
        return this;
    }

    public QrCodeTopView setRealName(String realName) {
        this.realName = realName;
        return this;
    }


    public QrCodeTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public QrCodeTopView setLogo(Bitmap logo) {
        this.logo = logo;
        return this;
    }

    /**
     * The empty override leaves all visible content to the child layout added in initView.
     */
    @Override
    protected void onDraw(Canvas canvas) {

    }

    /**
     * 生成二维码
     */
    public void generateQrCode() {
        //设置文字
        mWidgetRealname.setText(realName);

        //设置logo
        if (logo != null) {
            // The logo size is recorded only when a logo is given; otherwise the earlier values
            // stay.
            logoWidth = logo.getWidth(); //logo 宽度
            logoHeight = logo.getHeight();//logo 高度
        }
        logoBitmap = logo;
        //设置二维码
        if (encodeQrCode(this.content, qrWidth, qrHeight, logoBitmap, "")) {
            // Scaling uses the image view's current size, so the view must already be laid out; a
            // size of 0 makes createScaledBitmap throw. setQrSize only sets the resolution before
            // scaling.
            qrBitmap = Bitmap.createScaledBitmap(qrBitmap, mWidgetQrcode.getWidth(), mWidgetQrcode.getHeight(), true);
            mWidgetQrcode.setImageBitmap(qrBitmap);
            qrGenerated = true;

            // Each successful call starts a new Timer whose task runs once after 500ms. If
            // encoding fails, no callback is scheduled and the poster is never composed.
            Timer t = new Timer();
            t.schedule(new CallbackTimerTask(this), 500);
        }

    }


    /**
     * 把文字转成二维码Bitmap
     *
     * @param contents    文字
     * @param width       二维码宽度
     * @param height      二维码高度
     * @param srcBitmap   logo
     * @param outFilePath 未使用
     */
    public boolean encodeQrCode(String contents, int width, int height, Bitmap srcBitmap, String outFilePath) {
        // Null or empty content returns false and leaves qrBitmap as it was.
        if (contents == null || "".equals(contents)) {
            return false;
        }
        try {
            Map<EncodeHintType, Object> hst = new HashMap<>();
            //字符转码格式完成
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //容错级别设为最高
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
            //间隔设为0
            hst.put(EncodeHintType.MARGIN, 0);

            QRCodeWriter writer = new QRCodeWriter();
            BitMatrix matrix = writer.encode(contents, BarcodeFormat.QR_CODE, width, height, hst);
            // Pixels are stored row by row: module (x=j, y=i) goes to index i*width+j. For
            // example, with width 300 the point x=5, y=2 is index 605. Set modules become opaque
            // black and all others opaque white.
            int[] pixels = new int[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (matrix.get(j, i)) {
                        pixels[i * width + j] = 0xff000000;
                    } else {
                        pixels[i * width + j] = 0xffffffff;
                    }
                }
            }
            qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            qrBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            // The highest error-correction level set above is what allows the centre modules under
            // the logo to be covered.
            if (srcBitmap != null) {
                qrBitmap = overlayBitmap(qrBitmap, srcBitmap);
            }
            // This is false only when overlayBitmap returns null.
            return qrBitmap != null;
        } catch (WriterException e) {
            e.printStackTrace();
        }

        return false;
    }


    // 在二维码中央叠加logo
    private Bitmap overlayBitmap(Bitmap bitmap1, Bitmap bitmap2) {
        // A null base gives null, and a null logo returns the base unchanged.
        if (null == bitmap1) {
            return null;
        }
        if (null == bitmap2) {
            return bitmap1;
        }

        int width1 = bitmap1.getWidth();
        int height1 = bitmap1.getHeight();
        int width2 = bitmap2.getWidth();
        int height2 = bitmap2.getHeight();

        if (0 == width1 || 0 == height1) {
            return null;
        }

        // An empty logo leaves the code as it is, while an empty base above gives null.
        if (0 == width2 || 0 == height2) {
            return bitmap1;
        }

        Bitmap newBitmap = Bitmap.createBitmap(width1, height1, Bitmap.Config.ARGB_8888);
        try {
            Canvas cv = new Canvas(newBitmap);
            Paint p =new Paint(Paint.FILTER_BITMAP_FLAG);
            cv.drawBitmap(bitmap1, 0, 0, p);
            // Offsets use integer division; for example, a 300px code with a 24px logo places the
            // logo at 138,138. A logo larger than the code gets negative offsets and is clipped.
            cv.drawBitmap(bitmap2, (width1 - width2) / 2, (height1 - height2) / 2, p);//居中画入logo
            cv.save();
            cv.restore();
        } catch (Exception ex) {
            newBitmap = null;
            ex.getStackTrace();
        }
        return newBitmap;
    }
}
