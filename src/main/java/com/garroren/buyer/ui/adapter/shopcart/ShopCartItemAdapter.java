/*
 * Drives the shopping-cart RecyclerView. loadCart flattens the server's cart into one list of
 * rows: each section head followed by its item bodies, then, when there are expired items, an
 * expired head followed by expired bodies. rebuildItems fills displayItems and then copies the
 * same row objects into cartItems, so check changes made through cartItems are seen by binding.
 * Row holders report clicks, checks, counts and swipes to this adapter, which forwards each to the
 * optional CartActionListener. The host then calls setSectionChecked, toggleSectionByCid or
 * setAllChecked, which change check flags in place and rebind, and the query methods read the
 * checked rows for ids, counts and the price-limit warning.
 */
package com.garroren.buyer.ui.adapter.shopcart;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.CartItemData;
import com.garroren.buyer.bean.shopcart.ShopCartList;
import com.garroren.buyer.ui.adapter.shopcart.viewholder.CartBodyViewHolder;
import com.garroren.buyer.ui.adapter.shopcart.viewholder.CartHeadViewHolder;
import com.garroren.buyer.ui.adapter.shopcart.viewholder.InvalidBodyViewHolder;
import com.garroren.buyer.ui.adapter.shopcart.viewholder.InvalidHeadViewHolder;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopCartItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements CartHeadViewHolder.CartHeadListener, CartBodyViewHolder.CartBodyListener, InvalidHeadViewHolder.OnInvalidClearListener, InvalidBodyViewHolder.OnInvalidDeleteListener {
    /**
     * Row type ids that getItemViewType returns and onCreateViewHolder matches; 0 means none of
     * them.
     */
    public final int headerViewType = 1;
    private final int bodyViewType = 2;
    private final int invalidHeadViewType = 3;
    private final int invalidBodyViewType = 4;
    /**
     * Passed to each CartBodyViewHolder when it is created; the other holders get no activity.
     */
    private Activity activity;
    /**
     * Row list sized by getItemCount and read outside edit mode; rebuildItems fills it first and
     * then copies it into cartItems.
     */
    private List<Object> displayItems = new ArrayList<>();
    /**
     * Set by setListener and may be null; each forwarding callback checks for null before calling
     * it.
     */
    private CartActionListener listener;
    /**
     * False until setEditMode is called; it chooses which list binding reads, and it is passed on
     * to the head and body holders.
     */
    private boolean editMode;
    /**
     * Holds the same row objects as displayItems after each load; every check query and
     * check-changing method walks this list.
     */
    private List<Object> cartItems = new ArrayList<>();

    public ShopCartItemAdapter(Activity context) {
        this.activity = context;
    }


    /**
     * Replaces every row with rows built from dataEntity and refreshes the whole list.
     */
    public void loadCart(ShopCartList.ReDataEntity dataEntity) {
        rebuildItems(dataEntity);
    }

    /**
     * Joins the cids of body rows whose checkType is "1" with commas, then drops the final comma:
     * checked cids a and b give "a,b", and with none checked the result is an empty string.
     */
    public String getCheckedCids() {
        StringBuffer sb = new StringBuffer();
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                if ("1".equals(body.getCheckType())) {
                    sb.append(body.getCid() + ",");
                }
            }
        }
        if (sb.length() == 0)
            return "";
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Sums goodsNumber over checked body rows of playType "3", so checked rows with numbers 2 and
     * 1 give 3. Integer.parseInt throws NumberFormatException if a counted goodsNumber is null or
     * not a whole number.
     */
    public int getPlayType3Count() {
        int count = 0;
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                if ("3".equals(body.getPlayType())) {
                    if ("1".equals(body.getCheckType())) {
                        count += Integer.parseInt(body.getGoodsNumber());
                    }
                }
            }
        }
        return count;
    }


    /**
     * Same sum as getPlayType3Count, restricted to playType "4".
     */
    public int getPlayType4Count() {
        int count = 0;
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                if ("4".equals(body.getPlayType())) {
                    if ("1".equals(body.getCheckType())) {
                        count += Integer.parseInt(body.getGoodsNumber());
                    }
                }
            }
        }
        return count;
    }


    /**
     * Same sum as getPlayType3Count, restricted to playType "0".
     */
    public int getPlayType0Count() {
        int count = 0;
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                if ("0".equals(body.getPlayType())) {
                    if ("1".equals(body.getCheckType())) {
                        count += Integer.parseInt(body.getGoodsNumber());
                    }
                }
            }
        }
        return count;
    }

    /**
     * Returns false at the first head or body row with checkType "0". Any other value counts as
     * checked, expired rows are skipped, and an empty cart gives true.
     */
    public boolean isAllChecked() {
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemHead) {
                CartItemData.CartItemHead head = (CartItemData.CartItemHead) row;
                if ("0".equals(head.getCheckType())) {
                    return false;
                }
            }

            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                if ("0".equals(body.getCheckType())) {
                    return false;
                }
            }

        }
        return true;
    }

    /**
     * Forwards the row's delete request, with its cid, to the host as onGoodsRemoved.
     */
    @Override
    public void onDelete(String cid) {
        if (this.listener != null) {
            this.listener.onGoodsRemoved(cid);
        }
    }

    @Override
    public int getItemCount() {
        // Counted from displayItems in both modes; because it holds the same rows as cartItems,
        // positions used by the edit-mode branches stay in range.
        return displayItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Edit mode reads cartItems and normal mode reads displayItems; both hold the same rows,
        // so either branch gives the same type for a position.
        if (editMode) {
            if (this.cartItems.get(position) instanceof CartItemData.CartItemHead) {
                return headerViewType;
            } else if (this.cartItems.get(position) instanceof CartItemData.CartItemBody) {
                return bodyViewType;
            } else if (this.cartItems.get(position) instanceof CartItemData.CartOverdueHead) {
                return invalidHeadViewType;
            } else if (this.cartItems.get(position) instanceof CartItemData.CartOverdueBody) {
                return invalidBodyViewType;
            }
        } else {
            if (displayItems.get(position) instanceof CartItemData.CartItemHead) {
                return headerViewType;
            } else if (displayItems.get(position) instanceof CartItemData.CartItemBody) {
                return bodyViewType;
            } else if (displayItems.get(position) instanceof CartItemData.CartOverdueHead) {
                return invalidHeadViewType;
            } else if (displayItems.get(position) instanceof CartItemData.CartOverdueBody) {
                return invalidBodyViewType;
            }
        }

        // Reached only for a row that is none of the four row classes.
        return 0;
    }

    /**
     * A clear request from the expired-items header reaches the host as onCartUpdated, with no ids
     * attached.
     */
    @Override
    public void onInvalidClear() {
        if (this.listener != null) {
            this.listener.onCartUpdated();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts assume the row at position has the class of its holder, which holds because
        // getItemViewType chose the holder from the same list; edit mode is passed to the head and
        // body holders only.
        if (editMode) {
            if (holder instanceof CartHeadViewHolder) {
                ((CartHeadViewHolder) holder).bindHead((CartItemData.CartItemHead) cartItems.get(position), position, editMode);
            } else if (holder instanceof CartBodyViewHolder) {
                ((CartBodyViewHolder) holder).bindItem((CartItemData.CartItemBody) cartItems.get(position), position, editMode);
            } else if (holder instanceof InvalidHeadViewHolder) {
                ((InvalidHeadViewHolder) holder).bindHead((CartItemData.CartOverdueHead) cartItems.get(position), position);
            } else if (holder instanceof InvalidBodyViewHolder) {
                ((InvalidBodyViewHolder) holder).bindBody((CartItemData.CartOverdueBody) cartItems.get(position), position);
            }
        } else {
            if (holder instanceof CartHeadViewHolder) {
                ((CartHeadViewHolder) holder).bindHead((CartItemData.CartItemHead) displayItems.get(position), position, editMode);
            } else if (holder instanceof CartBodyViewHolder) {
                ((CartBodyViewHolder) holder).bindItem((CartItemData.CartItemBody) displayItems.get(position), position, editMode);
            } else if (holder instanceof InvalidHeadViewHolder) {
                ((InvalidHeadViewHolder) holder).bindHead((CartItemData.CartOverdueHead) displayItems.get(position), position);
            } else if (holder instanceof InvalidBodyViewHolder) {
                ((InvalidBodyViewHolder) holder).bindBody((CartItemData.CartOverdueBody) displayItems.get(position), position);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each branch inflates its row layout and registers this adapter as the holder's listener,
        // so holder events come back through the forwarding methods; an unmatched type returns
        // null.
        if (viewType == headerViewType) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_shopcart_header, parent, false);
            CartHeadViewHolder headerHolder = new CartHeadViewHolder(headerView);
            headerHolder.setListener(this);
            return headerHolder;
        }

        if (viewType == bodyViewType) {
            View bodyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_shopcart_body, parent, false);
            CartBodyViewHolder bodyHolder = new CartBodyViewHolder(activity, bodyView);
            bodyHolder.setListener(this);
            return bodyHolder;
        }
        if (viewType == invalidHeadViewType) {
            View headerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_sc_invalid_header, parent, false);
            InvalidHeadViewHolder headerHolder = new InvalidHeadViewHolder(headerView);
            headerHolder.setListener(this);
            return headerHolder;
        }
        if (viewType == invalidBodyViewType) {
            View bodyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_sc_invalid_body, parent, false);
            InvalidBodyViewHolder bodyHolder = new InvalidBodyViewHolder(bodyView);
            bodyHolder.setListener(this);
            return bodyHolder;
        }
        return null;
    }

    /**
     * Checks checked playType "3" rows in list order against two rules and returns the first
     * warning hit, or an empty string. The limit comes from the first head whose value is
     * non-zero, and it defaults to 2000 when that head's value is empty; heads come before their
     * bodies, so the limit is set before any body is summed.
     */
    public String getPriceLimitWarning() {
        String warning = "";
        double priceSum = 0;
        int maxLimitBuyAmount = 0;
        int goodsNumCount = 0;
        int calCount = 0;
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemHead) {
                CartItemData.CartItemHead head = (CartItemData.CartItemHead) row;
                if (maxLimitBuyAmount == 0) {
                    if (StringUtils.isEmpty(head.getMaxLimitBuyAmount())) {
                        maxLimitBuyAmount = 2000;
                    } else {
                        maxLimitBuyAmount = Integer.parseInt(head.getMaxLimitBuyAmount());
                    }
                }
            }

            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                if ("3".equals(body.getPlayType())) {
                    if ("1".equals(body.getCheckType())) {
                        // Double.parseDouble and Integer.parseInt throw if the price or number is
                        // null or malformed, so each counted row needs both values.
                        double goodsPriceDouble = Double.parseDouble(body.getGoodsPrice());
                        int goodsNumber = Integer.parseInt(body.getGoodsNumber());
                        calCount++;
                        goodsNumCount += goodsNumber;
                        priceSum += (goodsPriceDouble * (double) goodsNumber);
                        // Worked cases with limit 2000: one row of price 2500 and number 2 returns
                        // the single-item message. Rows of 1500 x1 then 800 x1 reach a sum of 2300
                        // with calCount 2 and return the total message. One row of 1200 x2 reaches
                        // 2400 with calCount 1 and a price below 2000, and it also returns the
                        // total message.
                        if (goodsPriceDouble > 2000 && goodsNumber > 1) {
                            return "抱歉！海淘单品金额大于2000，只能购买一个";
                        } else if (priceSum > maxLimitBuyAmount && goodsNumCount > 1) {
                            if (calCount > 1) {
                                return "抱歉！海淘商品总金额需≤" + maxLimitBuyAmount + "，请分开下单";
                            } else if (goodsPriceDouble < 2000) {
                                return "抱歉！海淘商品总金额需≤" + maxLimitBuyAmount + "，请分开下单";
                            }
                        }
                    }
                }
            }
        }

        return warning;
    }

    /**
     * Forwards a body check to the host's onCartAction, passing cid and then sectionId in the
     * order received.
     */
    @Override
    public void onItemCheck(String cid, String sectionId) {
        if (this.listener != null) {
            this.listener.onCartAction(cid, sectionId);
        }

    }

    /**
     * Forwards the section id unchanged to onSectionChanged.
     */
    @Override
    public void onEditCheck(String sectionId) {
        if (this.listener != null) {
            this.listener.onSectionChanged(sectionId);
        }
    }

    /**
     * 根据传入的cid获取对应的sectionId,并且遍历判断section中的item选中情况是否需要调整section选中状态
     *
     * @param cid
     */
    public void toggleSectionByCid(String cid) {
        // An empty or null cid returns without refreshing.
        if (StringUtils.isEmpty(cid))
            return;
        // cid must match a body row; otherwise sectionId stays null and the equals calls below
        // throw NullPointerException.
        String sectionId = null;
        boolean isAllChecked = false;
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                if (body.getCid().equals(cid)) {
                    sectionId = body.getSectionId();
                    break;
                }
            }
        }
        // Ends true only if the section has at least one body and none of its bodies has checkType
        // "0"; a section with no bodies leaves it false.
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                if (sectionId.equals(body.getSectionId())) {
                    if ("0".equals(body.getCheckType())) {
                        isAllChecked = false;
                        break;
                    } else {
                        isAllChecked = true;
                    }
                }
            }
        }
        // Only the first head with that section id is updated, and then the whole list is rebound.
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemHead) {
                CartItemData.CartItemHead head = (CartItemData.CartItemHead) row;
                if (sectionId.equals(head.getSectionId())) {
                    if (isAllChecked) {
                        head.setCheckType("1");
                    } else {
                        head.setCheckType("0");
                    }
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets every head and body to "1" or "0"; expired rows keep their state.
     */
    public void setAllChecked(boolean checked) {
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                body.setCheckType(checked ? "1" : "0");
            }

            if (row instanceof CartItemData.CartItemHead) {
                CartItemData.CartItemHead head = (CartItemData.CartItemHead) row;
                head.setCheckType(checked ? "1" : "0");
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Joins in the same way as getCheckedCids, but uses the goodsIds of checked bodies in one
     * section; sectionId must be non-null because equals is called on it.
     */
    public String getCheckedGoodsIds(String sectionId) {
        StringBuffer sb = new StringBuffer();
        for (Object row : this.cartItems) {
            if (row instanceof CartItemData.CartItemBody) {
                CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                if (sectionId.equals(body.getSectionId())) {
                    if ("1".equals(body.getCheckType())) {
                        sb.append(body.getGoodsId() + ",");
                    }
                }
            }

        }
        if (sb.length() == 0)
            return "";
        return sb.substring(0, sb.length() - 1);
    }

    /**
     * Rebinds every row so the holders redraw with the new mode; the rows themselves are not
     * rebuilt.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }


    /**
     * getCart(), getSections(), each section's getSkus() and getCartOverdue() must be non-null,
     * since each is iterated or sized without a check.
     */
    private void rebuildItems(ShopCartList.ReDataEntity shopCartListData) {
        // Both lists are cleared so that a repeat load replaces rows rather than appending them.
        displayItems.clear();
        cartItems.clear();
        List<ShopCartList.ReDataEntity.CartEntity.SectionsEntity> sections = shopCartListData.getCart().getSections();
        for (ShopCartList.ReDataEntity.CartEntity.SectionsEntity section : sections) {
            CartItemData.CartItemHead head = new CartItemData.CartItemHead();
            head.setPromoTitle(section.getPromoTitle());
            head.setPromoType(section.getPromoType());
            head.setSectionId(section.getSectionId());
            head.setPromoBtnText(section.getPromoBtnText());
            head.setPromoTypeDesc(section.getPromoTypeDesc());
            head.setCheckType(section.getCheckType());
            head.setMaxLimitBuyAmount(section.getMaxLimitBuyAmount());
            displayItems.add(head);
            List<ShopCartList.ReDataEntity.CartEntity.SectionsEntity.SkusEntity> skuses = section.getSkus();
            for (ShopCartList.ReDataEntity.CartEntity.SectionsEntity.SkusEntity sku : skuses) {
                CartItemData.CartItemBody body = new CartItemData.CartItemBody();
                body.setSectionId(section.getSectionId());
                body.setGoodsAttr(sku.getGoodsAttr());
                body.setGoodsId(sku.getGoodsId());
                body.setGoodsName(sku.getGoodsName());
                body.setGoodsNumber(sku.getGoodsNumber());
                body.setOriginalImg(sku.getOriginalImg());
                body.setBlocking(sku.getBlocking());
                body.setBuyNow(sku.getBuyNow());
                body.setCid(sku.getCid());
                body.setDiscount(sku.getDiscount());
                body.setGoodsSn(sku.getGoodsSn());
                body.setGoodsStockId(sku.getGoodsStockId());
                body.setIsGift(sku.getIsGift());
                body.setMarketPrice(sku.getMarketPrice());
                body.setOriginalImg(sku.getOriginalImg());
                body.setShopPrice(sku.getShopPrice());
                body.setStockNum(sku.getStockNum());
                body.setStockPrompt(sku.getStockPrompt());
                body.setStockStatus(sku.getStockStatus());

                body.setCheckType(sku.getCheckType());
                body.setGoodsPrice(sku.getGoodsPrice());
                body.setPreSale(sku.getPreSale());
                // Bodies take promoType from their section, not from the sku.
                body.setPromoType(section.getPromoType());

                body.setGiftBeanNum(sku.getGiftBeanNum());
                body.setIsSeckill(sku.getPromoIsSeckill());

                // playType, read by the count methods and the price warning, comes from
                // getPlatType.
                body.setPlayType(sku.getPlatType());
                // The head collects the goodsId of every sku in its section.
                head.addGoodsIds(sku.getGoodsId());
                displayItems.add(body);
            }
        }
        // The expired header row is added only when there is at least one expired item.
        if (shopCartListData.getCartOverdue().size() > 0) {
            CartItemData.CartOverdueHead invalidHead = new CartItemData.CartOverdueHead();
            invalidHead.setHeadName("清空失效宝贝");
            displayItems.add(invalidHead);
        }
        for (ShopCartList.ReDataEntity.CartOverdueEntity overdueEntity : shopCartListData.getCartOverdue()) {
            CartItemData.CartOverdueBody invalidBody = new CartItemData.CartOverdueBody();
            invalidBody.setOriginalImg(overdueEntity.getOriginalImg());
            invalidBody.setCid(overdueEntity.getCid());
            invalidBody.setGoodsName(overdueEntity.getGoodsName());
            invalidBody.setUnUseDes(overdueEntity.getUnUseDes());
            invalidBody.setGoodsSn(overdueEntity.getGoodsSn());
            invalidBody.setGoodsId(overdueEntity.getGoodsId());
            displayItems.add(invalidBody);
        }
        // Copies references rather than rows, so both lists share the same objects and a
        // setCheckType made through cartItems is what binding later shows.
        cartItems.addAll(displayItems);
        notifyDataSetChanged();

    }

    /**
     * Relies on each head being followed by its own bodies: every head sets whether the bodies
     * after it belong to sectionId, and only those bodies get "1" or "0". The head's own checkType
     * is not changed here.
     */
    public void setSectionChecked(String sectionId, boolean checked) {
        boolean isInSection = false;
        for (int i = 0; i < this.cartItems.size(); i++) {
            Object row = this.cartItems.get(i);
            if (row instanceof CartItemData.CartItemHead) {
                CartItemData.CartItemHead head = (CartItemData.CartItemHead) row;
                isInSection = sectionId.equals(head.getSectionId());
            }
            if (row instanceof CartItemData.CartItemBody) {
                if (isInSection) {
                    CartItemData.CartItemBody body = (CartItemData.CartItemBody) row;
                    body.setCheckType(checked ? "1" : "0");
                }
            }

        }
        notifyDataSetChanged();
        // After the refresh the host is told with an empty section id.
        if (this.listener != null)
            this.listener.onSectionChanged("");
    }

    public void setListener(CartActionListener listener) {
        this.listener = listener;
    }

    /**
     * This and the callbacks below pass their arguments, in the order received, to the matching
     * listener method, and do nothing while no listener is set.
     */
    @Override
    public void onHeadAction(String cid, String sectionId) {
        if (this.listener != null) {
            this.listener.onCartItemAction(cid, sectionId);
        }
    }

    @Override
    public void onHeadCheck(String cid, String sectionId, boolean checked, boolean isHeader) {
        if (this.listener != null) {
            this.listener.onCheckChanged(cid, sectionId, checked, isHeader);
        }

    }

    @Override
    public void onItemAction(String sectionId, String cid, String goodsId, int itemType) {
        if (this.listener != null) {
            this.listener.onGoodsAttrChanged(sectionId, cid, goodsId, itemType);
        }
    }

    @Override
    public void onItemNumChange(String cid, String sectionId, int value) {
        if (this.listener != null) {
            this.listener.onGoodsNumberChanged(cid, sectionId, value);
        }
    }

    @Override
    public void onMenuSwipe(SwipeMenuLayout swipeMenuLayout, String id) {
        if (this.listener != null) {
            this.listener.onSwipeMenu(swipeMenuLayout, id);
        }
    }

    /**
     * Callbacks for the host screen, reached only through this adapter's forwarding methods and
     * setSectionChecked.
     */
    public interface CartActionListener {
        /**
         * 侧滑事件
         */
        void onSwipeMenu(SwipeMenuLayout swipeMenuLayout, String id);

        void onCartAction(String sectionId, String cid);

        void onCartItemAction(String sectionId, String cid);

        void onGoodsAttrChanged(String sectionId, String cid, String attrId, int type);

        void onGoodsNumberChanged(String sectionId, String cid, int num);

        void onCheckChanged(String sectionId, String cid, boolean checked, boolean isHead);

        void onSectionChanged(String sectionId);

        void onGoodsRemoved(String id);

        void onCartUpdated();

    }
}
