/*
 * Shows the list of certification entries, each row with the entry's name and a circular icon
 * loaded through FrescoHelper. Rows are filled in onBindPosition straight from the adapter's items
 * list by position, while bindData is left empty. A tap on a row's linear area passes the row
 * position and its entry to the OnItemClickListener given to setItemClickListener, when one is
 * set.
 */
package com.garroren.buyer.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.CertifylistResultBean;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

/**
 * 资质认证
 */
public class CertificateAdapter extends BaseRecycleAdapter<CertifylistResultBean.ReDataBean.CertifyListBean, CertificateAdapter.ListViewHolder> {

    /**
     * Null until setItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener itemClickListener;

    public CertificateAdapter(Context context) {
        super(context, R.layout.adapter_certificate);
    }

    @Override
    public ListViewHolder createViewHolder(View view) {
        return new ListViewHolder(view);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class ListViewHolder extends BaseRecycleViewHolder<CertifylistResultBean.ReDataBean.CertifyListBean> {

        @BindView(R.id.tv_content)
        TextView mTvContent;
        @BindView(R.id.iv)
        SimpleDraweeView mSimpleDraweeView;

        @OnClick(R.id.linear)
        void onclick(View view){
            // getAdapterPosition is negative while the row is being removed or is not yet laid
            // out; returning early avoids items.get(-1).
            int position = getAdapterPosition();
            if (position < 0) return;
            CertifylistResultBean.ReDataBean.CertifyListBean certifyListBean = items.get(position);
            int i = view.getId();
            // The binding calls onclick only from R.id.linear, so for those calls this check
            // holds.
            if (i == R.id.linear) {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(position, certifyListBean);
            }
        }

        ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(CertifylistResultBean.ReDataBean.CertifyListBean certifyListBean) {

        }

        @Override
        public void onBindPosition(int position) {
            // Indexes items by adapter position with no header offset, so row 0 shows
            // items.get(0).
            CertifylistResultBean.ReDataBean.CertifyListBean certifyListBean = items.get(position);
            mTvContent.setText(certifyListBean.getCertifyName());
            String certifyIcon = certifyListBean.getCertifyIcon();
            FrescoHelper.loadCircleNow(mSimpleDraweeView, certifyIcon);
        }
    }


    /**
     * Reports the adapter position, which here equals the index into items, together with the
     * tapped entry.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, CertifylistResultBean.ReDataBean.CertifyListBean certifyBean);
    }
}
