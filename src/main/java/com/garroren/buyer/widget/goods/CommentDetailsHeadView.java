/*
 * Builds the header shown above a comment's replies: the commenter's avatar, name and text, an
 * image pager sized from the first image's aspect ratio, either a single linked-goods row or a
 * horizontal goods list, and a reply count with an empty state. The constructor inflates the
 * layout, binds the views and sets up the goods list, so setHeadData can only be called after
 * construction. Check-all, goods and image clicks all go to the one OnCommentActionListener from
 * setItemListener, which is read at click time and may stay null. The height getters return
 * measured sizes, so they give zero before the first layout pass.
 */
package com.garroren.buyer.widget.goods;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.comment.CommentDetailsBean;
import com.garroren.buyer.ui.adapter.goods.comment.CommentTopGoodsItemAdapter;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentDetailsHeadView extends LinearLayout implements CommentTopGoodsItemAdapter.OnGoodsClickListener {
    @BindView(R.id.comment_top_goods_rv)
    RecyclerView mCommentTopGoodsRv;
    @BindView(R.id.head_ll)
    LinearLayout head_ll;

    @BindView(R.id.comment_reply_count_tv)
    TextView mCommentReplyCountTv;
    @BindView(R.id.comment_reply_check_all_tv)
    TextView mCommentReplyCheckAllTv;
    @BindView(R.id.comment_head_icon)
    SimpleDraweeView mCommentHeadIcon;
    @BindView(R.id.comment_user_name)
    TextView mCommentUserName;
    @BindView(R.id.comment_content_tv)
    TextView mCommentContentTv;
    @BindView(R.id.null_image)
    ImageView mNullImage;
    @BindView(R.id.null_tip1)
    TextView mNullTip1;
    @BindView(R.id.null_result_ll)
    LinearLayout mNullResultLl;
    @BindView(R.id.banner_vpager)
    ViewPager banner_vpager;
    @BindView(R.id.pic_count_tv)
    TextView pic_count_tv;
    @BindView(R.id.comment_goods_sdv)
    SimpleDraweeView mCommentGoodsSdv;
    @BindView(R.id.comment_goods_title_tv)
    TextView mCommentGoodsTitleTv;
    @BindView(R.id.comment_goods_price_tv)
    TextView mCommentGoodsPriceTv;

    @BindView(R.id.goods_only_one_ll)
    LinearLayout mGoodsOnlyOneLl;

    private CommentTopGoodsItemAdapter goodsAdapter;
    private String commentId;
    private String replyUserId;
    private String source;

    // 图片的列表对象
    ArrayList<CommentDetailsBean.ReDataBean.ImagesBean> images = new ArrayList<>();
    /**
     * One computed pixel height per banner page, reallocated by each new ImagePagerAdapter and
     * filled in as pages are instantiated.
     */
    int[] imageHeights;
    /**
     * Pager height derived from the first image in initBanner; stays 0 until a comment with images
     * has been shown.
     */
    int viewPagerHeight = 0;

    public CommentDetailsHeadView(Context context) {
        this(context, null);
    }

    /**
     * Goods list height plus a fixed 20dp plus the pager height; e.g. a 300px list, 20dp at
     * density 3 (60px) and an 810px pager give 1170.
     */
    public int getCriticalHindValue() {
        int rvHeight = mCommentTopGoodsRv.getHeight() + ScreenUtils.dp2px(getContext(), 20);
        Logger.logDebug("afeivneevienvievneivneinveive:" + rvHeight);
        return rvHeight + banner_vpager.getHeight();
    }

    /**
     * The same sum as getCriticalHindValue plus the height of head_ll, so it is never smaller than
     * that value.
     */
    public int getCriticalShowValue() {
        int rvHeight = mCommentTopGoodsRv.getHeight() + ScreenUtils.dp2px(getContext(), 20);
        int headHeight = head_ll.getHeight();
        Logger.logDebug("afeivneevienvievneivneinveive:" + rvHeight);
        return rvHeight + banner_vpager.getHeight()+headHeight;
    }

    public OnCommentActionListener getListener() {
        return itemListener;
    }

    public int getViewpageHeight() {
        return banner_vpager.getHeight();
    }

    /**
     * Returns the number of banner images, not a view size; 0 when the comment has no images.
     */
    public int getViewpagesDatas() {
        return images.size();
    }

    /**
     * Fills every section from body.getReData(); getReData(), getLinkGoods() and getImages() must
     * not be null, since their sizes are read directly.
     */
    public void setHeadData(CommentDetailsBean body) {
        commentId = body.getReData().getCommentId();
        source = body.getReData().getSource();
        replyUserId = body.getReData().getReplyUserId();
        FrescoHelper.loadCircleNow(mCommentHeadIcon, body.getReData().getUserSmallFace());
        mCommentUserName.setText(body.getReData().getNickName());
        mCommentContentTv.setText(body.getReData().getContent());
        mCommentReplyCountTv.setText("共" + body.getReData().getTotalCount() + "条回复");
        // Exactly one linked item shows the fixed row and hides the list; any other count,
        // including zero, goes through the list branch first.
        if (body.getReData().getLinkGoods().size() == 1) {
            CommentDetailsBean.ReDataBean.LinkGoodsBean sdataBean = body.getReData().getLinkGoods().get(0);
            mGoodsOnlyOneLl.setVisibility(VISIBLE);
            mCommentTopGoodsRv.setVisibility(GONE);
            FrescoHelper.loadNow(mCommentGoodsSdv, sdataBean.getGoodsThumb());
            mCommentGoodsTitleTv.setText(sdataBean.getGoodsName());
            mCommentGoodsPriceTv.setText("¥" + sdataBean.getGoodsPrice());
            // HeadLinkClickListener receives this view and the single linked item.
            mGoodsOnlyOneLl.setOnClickListener(new HeadLinkClickListener(this, sdataBean));
        } else {
            mGoodsOnlyOneLl.setVisibility(GONE);
            mCommentTopGoodsRv.setVisibility(VISIBLE);
            goodsAdapter.setGoods(body.getReData().getLinkGoods());
        }
        // With no linked goods the else branch has already handed an empty list to the adapter;
        // this then hides both the row and the list.
        if (body.getReData().getLinkGoods().size() == 0) {
            mGoodsOnlyOneLl.setVisibility(GONE);
            mCommentTopGoodsRv.setVisibility(GONE);
        }
        // The cast requires getImages() to return an ArrayList at runtime, otherwise it throws
        // ClassCastException.
        images = (ArrayList<CommentDetailsBean.ReDataBean.ImagesBean>) body.getReData().getImages();
        // Must follow the assignment above, because initBanner reads the images field.
        initBanner();
        // A zero reply count shows the empty-state block with its text and no image; the check-all
        // click listener is attached only when there are replies.
        if(body.getReData().getTotalCount() == 0) {
            mNullResultLl.setVisibility(View.VISIBLE);
            mNullTip1.setText("暂无回复信息");
            mNullImage.setVisibility(View.GONE);
        }else {
            mNullResultLl.setVisibility(View.GONE);
            // The lambda reads commentId, replyUserId and source when clicked, so it sends the
            // values stored by the latest setHeadData call.
            mCommentReplyCheckAllTv.setOnClickListener(v -> {
                if (itemListener != null) {
                    itemListener.onCheckAllClick(commentId, replyUserId, source);
                }
            });
        }

    }

    /**
     * Callbacks for the header's user actions; each is invoked only when a listener has been set.
     */
    public interface OnCommentActionListener {

        //点击查看
        void onCheckAllClick(String commentId, String replyUserId, String source);

        /**
         * Also used for goods clicks: onGoodsClick passes goods id, name and url into these three
         * parameters in that order.
         */
        void onReplyClick(String commentId, String nickName, String content);

        //图片点击事件
        void onImageClick(List<CommentDetailsBean.ReDataBean.ImagesBean> images, int index);

    }

    private OnCommentActionListener itemListener;

    public void setItemListener(OnCommentActionListener listener) {
        itemListener = listener;
    }

    /**
     * Inflates into this view itself, then binds, then builds the goods list; initRecyclerView
     * needs the bound RecyclerView field, so the order matters.
     */
    public CommentDetailsHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_comment_details_head_layout, this);
        ButterKnife.bind(this);
        initRecyclerView();
    }

    //初始化
    private void initBanner() {
        // With images, the counter starts at "1/N" and the pager height becomes height/width times
        // screen width; e.g. a 600-high, 800-wide image on a 1080px screen gives 810px. Without
        // images the pager keeps its current height.
        if (images.size() > 0) {
            pic_count_tv.setVisibility(View.VISIBLE);
            pic_count_tv.setText("1/" + images.size());
            float size = images.get(0).getHeight();
            float width = images.get(0).getWidth();
            viewPagerHeight = (int) ((size / width) * ScreenUtils.screenWidth);
            ViewGroup.LayoutParams layoutParams = banner_vpager.getLayoutParams();
            layoutParams.height = viewPagerHeight;
            banner_vpager.setLayoutParams(layoutParams);
        }
        // The new adapter holds the same list object as the images field.
        ImagePagerAdapter adapter = new ImagePagerAdapter(images);
        banner_vpager.setAdapter(adapter);
        // BannerPageChangeListener receives this view so page changes can reach it.
        banner_vpager.addOnPageChangeListener(new BannerPageChangeListener(this));
    }

    /**
     * Sets up the goods list as a horizontal row with this view as its click listener.
     */
    private void initRecyclerView() {
        goodsAdapter = new CommentTopGoodsItemAdapter();
        mCommentTopGoodsRv.setAdapter(goodsAdapter);
        goodsAdapter.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mCommentTopGoodsRv.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the list does not take part in nested scrolling with its
        // ancestors.
        mCommentTopGoodsRv.setNestedScrollingEnabled(false);
        mCommentTopGoodsRv.setFocusableInTouchMode(false);
    }

    /**
     * Forwards a goods click through onReplyClick, mapping goods id, name and url onto commentId,
     * nickName and content.
     */
    @Override
    public void onGoodsClick(String goodsId, String goodsName, String url) {
        if (itemListener != null) {
            itemListener.onReplyClick(goodsId, goodsName, url);
        }
    }

    /**
     * Pager adapter that makes one screen-width image view per image, each with its own height
     * from that image's aspect ratio.
     */
    class ImagePagerAdapter extends PagerAdapter {

        private ArrayList<CommentDetailsBean.ReDataBean.ImagesBean> images = new ArrayList<>();

        public ImagePagerAdapter(ArrayList<CommentDetailsBean.ReDataBean.ImagesBean> images) {
            super();
            this.images = images;
            // Writes the outer class's imageHeights, sized to this list so every page position has
            // a slot.
            imageHeights = new int[images.size()];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view returned by instantiateItem; isViewFromObject relies on that
            // object being the view itself.
            container.removeView(((View) object));
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            SimpleDraweeView imageView = new SimpleDraweeView(getContext());
            float size = images.get(position).getHeight();
            float width = images.get(position).getWidth();
            // Same ratio as initBanner, per page; e.g. a 1200-high, 800-wide image on a 1080px
            // screen gives 1620px.
            imageHeights[position] = (int) ((size / width) * ScreenUtils.screenWidth);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ScreenUtils.screenWidth, imageHeights[position]);
            imageView.setLayoutParams(layoutParams);
            container.addView(imageView);
            // Shows a loading placeholder until the image arrives, then center-crops it into the
            // computed size.
            FrescoHelper.loadWithPlaceholderAndScale(imageView, images.get(position).getImage_url(), R.drawable.image_loading_default, ScalingUtils.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(v -> {
                if (itemListener != null) {
                    // Passes the outer list and this page's position, captured when the page was
                    // created.
                    itemListener.onImageClick(CommentDetailsHeadView.this.images, position);
                }
            });
            return imageView;
        }


        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Pages are keyed by the view itself, as returned from instantiateItem.
            return view == o;
        }

    }


}
