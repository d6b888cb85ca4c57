package com.garroren.buyer.ui.adapter.goods.lockFans;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QRCodeImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ArrayList<String> imagePaths;
    private Context context;
    private LayoutInflater inflater;
    private ItemSelectionListener selectListener;
    /**
     * Deselecting stores false rather than removing the key, so readers must treat false and
     * absent alike, as bind and getSelectedPaths do.
     */
    private Map<Integer, Boolean> selectedMap = new HashMap<>();
    private boolean previewMode = false;

    public QRCodeImgAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PicItemViewHolder itemViewHolder = (PicItemViewHolder) holder;
        itemViewHolder.bind(imagePaths.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.pro_material_img_item, parent, false);
        return new PicItemViewHolder(itemView);
    }

    public void setSelectListener(ItemSelectionListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface ItemSelectionListener {
        //预览模式时用，设置点击Item的监听操作
        void onItemSelected(String path, int position, boolean previewMode);
        //多选模式下选择变化时回调已选图片路径
        void onSelectionChanged(ArrayList<String> selectedPaths);
    }

    //获取所有图片
    public ArrayList<String> getImageUris() {
        ArrayList<String> uris = new ArrayList<>();
        for (String path : imagePaths) {
            uris.add("file://" + path);
        }
        return uris;
    }

    //设置预览模式
    public void setPreviewMode(boolean previewMode) {
        // The mode is only stored here: rows already on screen keep their overlays and image
        // loading until they are rebound, so the list must be refreshed for the change to show.
        this.previewMode = previewMode;
    }

    //获取选择的图片路径集合
    public ArrayList<String> getSelectedPaths() {
        ArrayList<String> selectedPaths = new ArrayList<>();
        // Only entries mapped to true count, and the result follows the HashMap's iteration order,
        // not the order in which images were picked.
        for (Map.Entry<Integer, Boolean> entry : selectedMap.entrySet()) {
            if(entry.getValue()){
                selectedPaths.add(imagePaths.get(entry.getKey()));
            }
        }
        return selectedPaths;
    }

    public class PicItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.material_list_item_img)
        SimpleDraweeView mMaterialListItemImg;
        @BindView(R.id.img_mask)
        LinearLayout mImgMask;
        @BindView(R.id.material_list_item_sel_icon)
        ImageView mMaterialListItemSelIcon;
        @BindView(R.id.material_list_item_layout)
        RelativeLayout mMaterialListItemLayout;

        public PicItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final String imagePath, int position) {
            if (previewMode) {
                mMaterialListItemSelIcon.setVisibility(View.GONE);
                mImgMask.setVisibility(View.GONE);
            } else {
                // Boolean.TRUE.equals treats a missing key (null) as unselected, and the mask and
                // icon share one visibility so they always show together.
                int overlayVisibility = Boolean.TRUE.equals(selectedMap.get(position)) ? View.VISIBLE : View.GONE;
                mMaterialListItemSelIcon.setVisibility(overlayVisibility);
                mImgMask.setVisibility(overlayVisibility);
            }
            // The overlays are updated before this early return, so a null path still clears a
            // stale selection mark left on a recycled row.
            if (imagePath == null) {
                return;
            }
            if (previewMode) {
                    int imgWidth = mMaterialListItemImg.getResources().getDimensionPixelOffset(R.dimen.dp_80);
                    int imgHeight = mMaterialListItemImg.getResources().getDimensionPixelOffset(R.dimen.dp_80);
                    ResizeOptions resizeOptions = new ResizeOptions(imgWidth, imgHeight);
                    FrescoHelper.loadWithResizeAndScale(mMaterialListItemImg, "file://" + imagePath, resizeOptions, ScalingUtils.ScaleType.CENTER_CROP);
            } else {
                FrescoHelper.loadWithScaleType(mMaterialListItemImg, imagePath, ScalingUtils.ScaleType.CENTER_CROP);
            }
        }

        @OnClick({R.id.img_mask, R.id.material_list_item_img, R.id.material_list_item_sel_icon})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.img_mask:
                case R.id.material_list_item_sel_icon: {
                    // Both the mask and the icon act as a deselect control: they write false for
                    // this position, hide both overlays and notify the listener with the updated
                    // list.
                    selectedMap.put(getAdapterPosition(), false);
                    mMaterialListItemSelIcon.setVisibility(View.GONE);
                    mImgMask.setVisibility(View.GONE);
                    if(selectListener != null){
                        selectListener.onSelectionChanged(getSelectedPaths());
                    }
                    break;
                }
                case R.id.material_list_item_img: {
                    if (previewMode) {
                        if (selectListener != null) {
                            String path = imagePaths.get(getAdapterPosition());
                            // previewMode is always true at this call, since this branch is only
                            // entered in preview mode.
                            selectListener.onItemSelected(path, getAdapterPosition(), previewMode);
                        }
                    } else {
                        // The cap counts current selections, including this row if it is already
                        // picked. With 8 selected, a new image becomes the ninth; with 9 selected,
                        // any image tap, even on a selected one, shows the toast.
                        if (getSelectedPaths().size() >= 9) {
                            CommonUtil.showMessageToast("最多选取9张！");
                        } else {
                            mMaterialListItemSelIcon.setVisibility(View.VISIBLE);
                            mImgMask.setVisibility(View.VISIBLE);
                            selectedMap.put(getAdapterPosition(), true);
                            if(selectListener != null){
                                selectListener.onSelectionChanged(getSelectedPaths());
                            }
                        }
                    }
                    break;
                }
            }
        }
    }
}
