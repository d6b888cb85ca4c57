/*
 * Shows a list of images as a swipeable zoom gallery in a full-width dialog fragment on a black
 * background, with a page counter, tap-to-close and saving of the current image. showDialog
 * supplies the argument bundle, onCreateView reads it to fill the adapter and choose the start
 * page, and onStart sizes the window. To save, the pager's current index picks the item in mUrls,
 * and the path resolver turns that item into what CameraUtil.saveImage receives.
 */
package com.garroren.buyer.widget.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.util.CameraUtil;
import com.garroren.buyer.util.FrescoImageLoader;
import com.garroren.buyer.widget.zoomimage.HackyViewPager;
import com.garroren.buyer.widget.zoomimage.ZoomImagePagerAdapter;
import com.garroren.library.utils.ScreenUtils;

import java.util.List;

public class PicFragmentDialog extends DialogFragment {


    @BindView(R.id.viewpager)
    HackyViewPager mViewPager;
    @BindView(R.id.tv_number)
    TextView mTvNumber;


    // 显示菜单
    private boolean mShowMenu;
    /**
     * Holds either Parcelable items or Strings, taken from the "urls" argument; its indexes match
     * the pager's pages.
     */
    List<?> mUrls;
    // 图片路径解析器
    private ItemRenderer mPathResolver;
    // 大图适配器
    private ZoomImagePagerAdapter mPagerAdapter;

    public PicFragmentDialog() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_pic, container);
        ButterKnife.bind(this, view);
        //去除标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Zero-based index of the page to open on; when the key is absent it is 0.
        int position = getArguments().getInt("position", 0);

        // A parcelable list is tried first and a string list second; one of them is expected under
        // "urls", since mUrls.size() is read below.
        mUrls = getArguments().getParcelableArrayList("urls");
        if (mUrls == null) {
            mUrls = getArguments().getStringArrayList("urls");
        }
        // When the key is absent, the long-press save menu is shown.
        mShowMenu = getArguments().getBoolean("show_menu", true);
        mPagerAdapter = new ZoomImagePagerAdapter(getActivity(), mUrls);
        // A resolver given through setPathResolver is used if one is set; otherwise a
        // FrescoImageLoader is made and stored, so the save actions can use it too.
        mPagerAdapter.setItemBinder(
                mPathResolver != null ? mPathResolver
                        : (mPathResolver = new FrescoImageLoader()));
        mViewPager.setAdapter(mPagerAdapter);
        mViewPager.setCurrentItem(position);
        mPagerAdapter.setPhotoTapListener((view1, x1, y1) -> dismiss());
        mPagerAdapter.setViewTapListener((view12, x, y) -> dismiss());
        if (mShowMenu) {
            // The sheet's save item reads the current page when the item is chosen, not when the
            // sheet opened.
            mPagerAdapter.setLongClickListener(view13 -> {

                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(getActivity());
                actionSheetDialog.build();

                actionSheetDialog.setCancelable(true);
                actionSheetDialog.setCancelTextColor(R.color.color_text);

                actionSheetDialog.addSheetItem("保存至本地", ActionSheetDialog.SheetItemColor.BLACK,
                        which -> {
                            int item = mViewPager.getCurrentItem();
                            CameraUtil.saveImage(getContext(), mPathResolver.describe(mUrls.get(item)));

                        });
                actionSheetDialog.populateAndShow();
                return false;
            });
        }
        mViewPager.addOnPageChangeListener(new PicPageChangeListener(this));
        // position + 1 is summed as an int before concatenation, so position 2 with five urls
        // shows "3/5".
        mTvNumber.setText(position + 1 + "/" + mUrls.size());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        // Set before super.onStart, which shows the dialog, so the window appears at screen width
        // and full height on a black background.
        getDialog().getWindow().setLayout(ScreenUtils.screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        super.onStart();
    }

    @OnClick({R.id.iv_close, R.id.iv_dl})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            // Saves the page shown at the moment, resolved the same way as the long-press item.
            case R.id.iv_dl:
                int item = mViewPager.getCurrentItem();
                CameraUtil.saveImage(getContext(), mPathResolver.describe(mUrls.get(item)));

                break;
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An instance that already holds this tag returns here, which is how showDialog avoids
        // re-adding a fragment it found under that tag; tag must not be null.
        if (tag.equals(getTag())) {
            return;
        }
        super.show(manager, tag);
    }

    /**
     * The adapter only sees a resolver set before onCreateView, while the save actions read the
     * field at click time. Returns this for chaining.
     */
    public PicFragmentDialog setPathResolver(ItemRenderer pathResolver) {
        mPathResolver = pathResolver;
        return this;
    }

    /**
     * A fragment that already exists under tag keeps its old arguments, and its show call returns
     * early; only a new fragment receives args.
     */
    public static void showDialog(FragmentManager fragmentManager, String tag, Bundle args) {
        PicFragmentDialog stampDialog = (PicFragmentDialog) fragmentManager.findFragmentByTag(tag);
        if (stampDialog == null) {
            stampDialog = new PicFragmentDialog();
            stampDialog.setArguments(args);
        }
        stampDialog.show(fragmentManager, tag);
    }

}
