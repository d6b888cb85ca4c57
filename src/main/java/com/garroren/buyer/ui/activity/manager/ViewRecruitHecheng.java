/*
 * An overlay that renders a recruitment share card and lets the user save or share it as an image.
 * The constructor inflates the card layout into this view and caches its children. bindShareData
 * must run before the buttons work: it fills the name, the code text, a QR code of the share URL
 * and the head image, then wires the buttons. Saving and sharing post capture runnables after 100
 * ms, and dismiss notifies the bound listener at most once per binding.
 */
package com.garroren.buyer.ui.activity.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.MRecruitMemberShare;
import com.garroren.buyer.util.BitmapLoader;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.circleImage.CircleImageView;
import com.garroren.library.autolayout.AutoLinearLayout;
import com.garroren.library.autolayout.AutoRelativeLayout;

/**
 * 分享页面
 */
public class ViewRecruitHecheng extends AutoRelativeLayout {

    Context context;
    AutoRelativeLayout contentLayout;
    CircleImageView headImage;

    private TextView nameText;
    private TextView desText ;
    private ImageView qrImage ;

    private AutoLinearLayout downloadButton;
    private AutoLinearLayout wechatButton;
    private TextView cancelButton;

    private MRecruitMemberShare shareData;
    private ShareDismissListener shareCallback;

    private Bitmap qrBitmap;
    Bitmap shareBitmap = null;


    public ViewRecruitHecheng(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.activity_recruit_membe_hechengr, this);
        contentLayout = findViewById(R.id.fa_diy_recruit_member_hecheng_layout);
        headImage = findViewById(R.id.fa_diy_recruit_member_hecheng_head);
        nameText = findViewById(R.id.fa_diy_recruit_member_hecheng_name);
        desText = findViewById(R.id.fa_diy_recruit_member_hecheng_des);
        qrImage = findViewById(R.id.fa_diy_recruit_member_hecheng_qrcode);

        downloadButton = findViewById(R.id.fa_diy_recruit_member_hecheng_share_download);
        wechatButton = findViewById(R.id.fa_diy_recruit_member_hecheng_share_wechat);
        cancelButton = findViewById(R.id.fa_diy_recruit_member_hecheng_share_cancle);

    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of its current size; the view must already be
     * laid out, since a zero width or height makes createBitmap throw.
     */
    final Bitmap captureView(View contentView) {
        int w = contentView.getWidth();
        int h = contentView.getHeight();
        Bitmap bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        contentView.layout(0, 0, w, h);
        contentView.draw(canvas);
        return bm;
    }

    /**
     * 下载图片
     */
    final Runnable saveTask = new CaptureAndSaveRunnable(this);

    private void saveImage() {
        // The capture runs 100 ms later on the calling thread's looper, while dismissal and the
        // toast happen at once.
        new Handler().postDelayed(saveTask, 100);
        dismiss();
        CommonUtil.showMessageToast("保存成功");
    }

    /**
     * 分享图片-微信
     */
    final Runnable wechatTask = new CaptureAndShareRunnable(this);

    private void shareWechatImage() {
        new Handler().postDelayed(wechatTask, 100);
    }


    /**
     * 绑定数据
     *
     * @param shareData
     */
    public void bindShareData(Context context, MRecruitMemberShare shareData, ShareDismissListener shareCallback) {
        this.context = context;
        this.shareData = shareData;
        this.shareCallback = shareCallback;

        this.nameText.setText(this.shareData.getName());
        // An empty or null code leaves the description blank instead of showing the label alone.
        if (TextUtils.isEmpty(this.shareData.getCode())) {
            this.desText.setText("");
        } else {
            this.desText.setText("邀请码：" + this.shareData.getCode());
        }
        
        // 生成二维码
        
        try {
            // The QR code is 400 by 400 pixels; if it or the image load throws, the error is only
            // printed and the buttons below are still wired.
            this.qrBitmap = CommonUtil.createQrCode(this.shareData.getUrl(), 400, 400);
            this.qrImage.setImageBitmap(this.qrBitmap);
            BitmapLoader.getInstance().loadImage(this.shareData.getHeadImg(), new HechengImageLoadCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 按钮事件
        downloadButton.setOnClickListener(view -> saveImage());
        wechatButton.setOnClickListener(view -> shareWechatImage());
        cancelButton.setOnClickListener(view -> dismiss());
    }

    /**
     * 关闭窗口
     */
    final void dismiss() {
        // The listener is cleared after one call, so repeated dismisses notify it only once until
        // bindShareData sets a new one.
        if (this.shareCallback != null) {
            this.shareCallback.onDismiss();
        }
        this.shareCallback = null;
    }


    /**
     * 通知分享框关闭
     */
    public interface ShareDismissListener {
        void onDismiss();
    }

}
