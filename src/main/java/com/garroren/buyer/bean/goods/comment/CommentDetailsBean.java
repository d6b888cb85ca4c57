/*
 * Models one comment with everything shown around it: author name and avatar, text, images, linked
 * goods, share data, a like count and the list of reply rows. Replies use
 * CommentPublicBean.RowsBean, shared with CommentAllBean. totalCount is stored on its own and is
 * not derived from rows. Nested holders store values through setters with no checks, so any field
 * may be null or 0 if it was never set.
 */
package com.garroren.buyer.bean.goods.comment;

import com.garroren.buyer.bean.goods.comment.CommentPublicBean;
import com.garroren.library.bean.BaseResultBean;
import java.util.ArrayList;
import java.util.List;

public class CommentDetailsBean extends BaseResultBean {
    private ReDataBean reData;

    public ReDataBean getReData() {
        return reData;
    }

    public void setReData(ReDataBean reData) {
        this.reData = reData;
    }

    /**
     * Flat holder for one comment; none of its setters update any other field.
     */
    public static class ReDataBean {
        private String commentId;
        private String content;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList, and a
         * plain List from elsewhere must be wrapped first.
         */
        private ArrayList<ImagesBean> images;
        private int like;
        /**
         * Goods attached to the comment, each with its own id and price strings.
         */
        private List<LinkGoodsBean> linkGoods;
        private String nickName;
        private String relationId;
        private String replyUserId;
        private String replyUserName;
        /**
         * Reply rows share CommentPublicBean.RowsBean with CommentAllBean.
         */
        private List<CommentPublicBean.RowsBean> rows;
        private ShareBean share;
        private String source;
        /**
         * Stored count, not computed: with 3 rows loaded, totalCount may still be 12, so paging
         * should read this field rather than rows.size().
         */
        private int totalCount;
        private String userLike;
        private String userSmallFace;

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ArrayList<ImagesBean> getImages() {
            return images;
        }

        public void setImages(ArrayList<ImagesBean> images) {
            this.images = images;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public List<LinkGoodsBean> getLinkGoods() {
            return linkGoods;
        }

        public void setLinkGoods(List<LinkGoodsBean> linkGoods) {
            this.linkGoods = linkGoods;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public String getReplyUserId() {
            return replyUserId;
        }

        public void setReplyUserId(String replyUserId) {
            this.replyUserId = replyUserId;
        }

        public String getReplyUserName() {
            return replyUserName;
        }

        public void setReplyUserName(String replyUserName) {
            this.replyUserName = replyUserName;
        }

        public List<CommentPublicBean.RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<CommentPublicBean.RowsBean> rows) {
            this.rows = rows;
        }

        public ShareBean getShare() {
            return share;
        }

        public void setShare(ShareBean share) {
            this.share = share;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public String getUserLike() {
            return userLike;
        }

        public void setUserLike(String userLike) {
            this.userLike = userLike;
        }

        public String getUserSmallFace() {
            return userSmallFace;
        }

        public void setUserSmallFace(String userSmallFace) {
            this.userSmallFace = userSmallFace;
        }

        /**
         * One image's URL and size; height and width are floats and default to 0.0 when never set,
         * so a division between them can yield NaN or infinity.
         */
        public static class ImagesBean {
            private float height;
            /**
             * Field and accessor keep the underscore spelling; renaming either changes the
             * property names the getters and setters expose.
             */
            private String image_url;
            private float width;

            public float getHeight() {
                return height;
            }

            public void setHeight(float height) {
                this.height = height;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public float getWidth() {
                return width;
            }

            public void setWidth(float width) {
                this.width = width;
            }

        }

        /**
         * goodsPrice and goodsType are Strings, so formatting or comparing them is left to the
         * caller.
         */
        public static class LinkGoodsBean {
            private String goodsId;
            private String goodsName;
            private String goodsPrice;
            private String goodsSn;
            private String goodsThumb;
            private String goodsType;

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getGoodsThumb() {
                return goodsThumb;
            }

            public void setGoodsThumb(String goodsThumb) {
                this.goodsThumb = goodsThumb;
            }

            public String getGoodsType() {
                return goodsType;
            }

            public void setGoodsType(String goodsType) {
                this.goodsType = goodsType;
            }

        }

        /**
         * Same four share fields as in GoodsList.InfoEntity.ShareEntity, but a separate class.
         */
        public static class ShareBean {
            private String shareDes;
            private String sharePicUrl;
            private String shareTitle;
            private String shareUrl;

            public String getShareDes() {
                return shareDes;
            }

            public void setShareDes(String shareDes) {
                this.shareDes = shareDes;
            }

            public String getSharePicUrl() {
                return sharePicUrl;
            }

            public void setSharePicUrl(String sharePicUrl) {
                this.sharePicUrl = sharePicUrl;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

        }

    }
}
