/*
 * Message publishing contract: the screen gets release data, the submission message with a success
 * flag, uploaded image paths, and a separate upload error message.
 */
package com.garroren.buyer.view.mymsg;

import com.garroren.buyer.bean.my.mymsg.MyMsgReleaseBean;
import com.garroren.library.view.ContextView;

import java.util.ArrayList;

public interface MsgReleaseView  extends ContextView {

    /**
     * 填充发布信息
     */
    void showMsgRelease(MyMsgReleaseBean result);
    /**
     * 信息提交结果
     */
    void showMsgReleaseResult(String rspMsg, boolean successful);

    /**
     * 上传晒图返回 s图片路径列表
     */
    void showMsgImages(ArrayList<String> url);

    /**
     * 显示上传错误信息
     */
    void showMsgReleaseError(String rspMsg);
}
