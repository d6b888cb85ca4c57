/*
 * Supplies the banner widget with views and images for the app's banner items. createImageView
 * chooses the view per item: a product-detail image with a video id gets a GoodsDetailVideoView,
 * one with a blank value gets a ViewPagerMoreView, and every other item gets a SimpleDraweeView.
 * displayImage then loads images only into SimpleDraweeView instances, so the other two view kinds
 * are returned untouched. It pulls the URL out of whichever supported bean type the item is and
 * loads it through FrescoHelper.
 */
package com.garroren.buyer.util;

import android.content.Context;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.bean.GoodsDetailResultBean;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.bean.HomeDataResultBean;
import com.garroren.buyer.bean.guoji.BannerRows;
import com.garroren.buyer.video.GoodsDetailVideoView;
import com.garroren.buyer.widget.ViewPagerMoreView;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.banner.loader.ImageLoaderInterface;

public final class BannerImageLoader implements ImageLoaderInterface<View> {

    @Override
    public View createImageView(Context context, Object path) {
        if (path instanceof GoodsDetailResultBean.ReData.ProImages){
            // Checked in order: a non-empty video id wins over a non-empty blank value, so an
            // image with both becomes a video view.
            GoodsDetailResultBean.ReData.ProImages proImage = (GoodsDetailResultBean.ReData.ProImages) path;

            //判断当前图片是否为商品视频
            if (StringUtils.isNotEmpty(proImage.getVid())){
                return new GoodsDetailVideoView(context) ;
            }else if(StringUtils.isNotEmpty(proImage.getBlank())){
                return new ViewPagerMoreView(context);
            }else {
                return new SimpleDraweeView(context);
            }
        }else {
            return new SimpleDraweeView(context);
        }
    }

    @Override
    public void displayImage(Context context, Object path, View imageView) {
        if (!(imageView instanceof SimpleDraweeView)){
            return;
        }
        // Only home title banners get corner radii; every other item type goes through loadNow
        // without rounding.
        if (path instanceof HomeDataResultBean.ReDataBean.TitleBannerRowsBean) {
            //设置图片圆角角度
            FrescoHelper.loadWithCornerRadii((SimpleDraweeView) imageView, ((HomeDataResultBean.ReDataBean.TitleBannerRowsBean)path).getPicUrl(),new float[]{10,10,0,0});
        }else{

            // Stays empty for a path of any other type, and loadNow is still called with it.
            String imagePath = "" ;
            // For both product image types the display URL wins, and the original image URL is the
            // fallback when it is empty.
            if (path instanceof GoodsDetailResultBean.ReData.ProImages) {
                if (StringUtils.isEmpty(((GoodsDetailResultBean.ReData.ProImages) path).getImgUrl())){
                    imagePath = ((GoodsDetailResultBean.ReData.ProImages) path).getImgOriginal();
                }else {
                    imagePath = ((GoodsDetailResultBean.ReData.ProImages) path).getImgUrl();
                }

            }else if (path instanceof GoodsGroupDetailResultBean.ReDataBean.ProImagesBean){
                if (StringUtils.isEmpty(((GoodsGroupDetailResultBean.ReDataBean.ProImagesBean) path).getImgUrl())){
                    imagePath = ((GoodsGroupDetailResultBean.ReDataBean.ProImagesBean) path).getImgOriginal();
                }else {
                    imagePath = ((GoodsGroupDetailResultBean.ReDataBean.ProImagesBean) path).getImgUrl();
                }
            } else if (path instanceof BannerRows){
                imagePath = ((BannerRows) path).getBannerPicUrl();
            } else if (path instanceof String){
                imagePath = (String) path;
            }
            FrescoHelper.loadNow((SimpleDraweeView) imageView, imagePath);
        }
    }
}
