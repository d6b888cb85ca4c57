/*
 * Holds and fills one cart section header: bindHead writes the promotion description, title and
 * button text, then the promo type decides which of the confirm tip, the operation row and the
 * whole content block are visible. The header checkbox follows the entity's check type, and a true
 * chkType hides the tip and operation row after the switch has run. New click listeners for the
 * operation row and the check frame are attached on each bind.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.CartItemData;

public class CartHeadViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set through setListener; null until then.
     */
    CartHeadListener listener;
    @BindView(R.id.sc_activity_ck)
    CheckBox sc_activity_ck;
    @BindView(R.id.frame_check)
    FrameLayout frame_check;
    @BindView(R.id.sc_activity_name)
    TextView scActivityName;
    @BindView(R.id.sc_activity_content)
    TextView scActivityContent;
    @BindView(R.id.sc_activity_confirm_tip)
    TextView scActivityConfirmTip;
    @BindView(R.id.sc_activity_operation)
    TextView scActivityOperation;
    @BindView(R.id.sc_operation_arrow)
    ImageView scOperationArrow;
    @BindView(R.id.sc_operation_ll)
    LinearLayout scOperationLl;
    @BindView(R.id.cart_header_content)
    LinearLayout cart_header_content;
    private boolean selected = false;
    private boolean checkable = true;

    public CartHeadViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setListener(CartHeadListener listener) {
        this.listener = listener;
    }

    public void bindHead(CartItemData.CartItemHead pageEntity, int pos, boolean chkType) {
        this.selected = chkType;
        scActivityName.setText(pageEntity.getPromoTypeDesc());
        scActivityContent.setText(pageEntity.getPromoTitle());
        scActivityOperation.setText(pageEntity.getPromoBtnText());
        // Shown at the start of each bind so a reused view that hid it for type "0" shows it
        // again.
        cart_header_content.setVisibility(View.VISIBLE);
        String promoType = pageEntity.getPromoType();
        // A null promo type throws NullPointerException here. Types "1", "2", "7" and "9" show the
        // operation row tagged with the type itself; the other branches set no tag, so the row
        // keeps any tag it already had.
        switch (promoType) {
            case "3":
                scActivityConfirmTip.setVisibility(View.VISIBLE);
                scActivityConfirmTip.setText(pageEntity.getPromoTitle());
                scOperationLl.setVisibility(View.GONE);
                break;
            case "1":
                scActivityConfirmTip.setVisibility(View.GONE);
                scOperationLl.setVisibility(View.VISIBLE);
                scActivityOperation.setText(pageEntity.getPromoBtnText());
                scOperationLl.setTag("1");
                break;
            case "2":
                scActivityConfirmTip.setVisibility(View.GONE);
                scOperationLl.setVisibility(View.VISIBLE);
                scActivityOperation.setText(pageEntity.getPromoBtnText());
                scOperationLl.setTag("2");
                break;
            case "7":
                scActivityConfirmTip.setVisibility(View.GONE);
                scOperationLl.setVisibility(View.VISIBLE);
                scActivityOperation.setText(pageEntity.getPromoBtnText());
                scOperationLl.setTag("7");
                break;
            case "9":
                scActivityConfirmTip.setVisibility(View.GONE);
                scOperationLl.setVisibility(View.VISIBLE);
                scActivityOperation.setText(pageEntity.getPromoBtnText());
                scOperationLl.setTag("9");
                break;
            case "0":
                // Only the content block is hidden; the tip and operation row keep their earlier
                // visibility inside it.
                cart_header_content.setVisibility(View.GONE);
                break;
            default:
                scActivityConfirmTip.setVisibility(View.GONE);
                scOperationLl.setVisibility(View.GONE);
                break;
        }
        // "1".equals also treats a null check type as unchecked.
        if ("1".equals(pageEntity.getCheckType())) {
            sc_activity_ck.setChecked(true);
        } else {
            sc_activity_ck.setChecked(false);
        }
        // Runs after the switch so it overrides any visibility the promo type chose.
        if (selected) {
            scOperationLl.setVisibility(View.GONE);
            scActivityConfirmTip.setVisibility(View.GONE);
        }
        // Both listeners are rebuilt so they hold this entity, and the check listener also keeps
        // this bind's chkType.
        scOperationLl.setOnClickListener(new CartSectionClickListener(this, pageEntity));
        frame_check.setOnClickListener(new CartSectionCheckListener(this, pageEntity, chkType));
    }

    public interface CartHeadListener {
        void onHeadAction(String sectionId, String promoType);

        void onHeadCheck(String chkType, String sectionId, boolean check, boolean singleSection);
    }
}
