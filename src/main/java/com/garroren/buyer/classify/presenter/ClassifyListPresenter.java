/*
 * Turns one top-level category into a flat list of rows for a category screen, and opens the goods
 * list for a chosen category. init stores the context and the OneLevelBean, builds rootBeans
 * through buildClassifyData, then shows the level on the view. getRootBeans exposes that list
 * afterwards and returns null until buildClassifyData has run. The three open and start methods
 * build the same GoodsEnterActivity intent, with key "category" plus catId and catName, and differ
 * only in which context launches it.
 */
package com.garroren.buyer.classify.presenter;

import android.content.Context;
import android.content.Intent;

import com.garroren.buyer.bean.goods_classify.ClassifyBannerBean;
import com.garroren.buyer.bean.goods_classify.ClassifyContentBean;
import com.garroren.buyer.bean.goods_classify.ClassifyContentDataBean;
import com.garroren.buyer.bean.goods_classify.ClassifyRootBean;
import com.garroren.buyer.bean.goods_classify.ClassifyTitleBean;
import com.garroren.buyer.bean.goods_classify.GoodsClassifyBean;
import com.garroren.buyer.classify.view.GoodsClassifyView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;

import java.util.ArrayList;

public class ClassifyListPresenter extends BaseRxPresenter<GoodsClassifyView> {
    private Context context10;
    private ArrayList<ClassifyRootBean> rootBeans;
    private ArrayList<ClassifyTitleBean> titleBeans;
    private ArrayList<ClassifyContentBean> contentBeans;
    private GoodsClassifyBean.OneLevelBean oneLevelBean;

    public ClassifyListPresenter(Context context, BuyerApi buyerApi) {
        super(context,buyerApi);
    }

    public void init(Context context, GoodsClassifyBean.OneLevelBean oneLevel) {
        this.context10 = context;
        oneLevelBean=oneLevel;
        buildClassifyData(oneLevelBean);
        view.showOneLevel(oneLevelBean);
    }

    public ArrayList<ClassifyRootBean> getRootBeans(){
        return rootBeans;
    }
    /**
     * The intent is built with context10, but the activity is started from view.getContext().
     */
    public void openGoodsByCategoryInView(String catId, String catName) {
        Intent intent = new Intent(context10, GoodsEnterActivity.class);
        intent.putExtra("key","category");
        intent.putExtra("catId",catId);
        intent.putExtra("catName",catName);
        view.getContext().startActivity(intent);
    }
    /**
     * Same intent as openGoodsByCategoryInView, but started from context10, the context given to
     * init.
     */
    public void openGoodsByCategory(String catId, String catName) {
        Intent intent = new Intent(context10, GoodsEnterActivity.class);
        intent.putExtra("key","category");
        intent.putExtra("catId",catId);
        intent.putExtra("catName",catName);
        context10.startActivity(intent);
    }
    // Flattens the category tree into banner, title and content rows for the list adapter
    public void buildClassifyData(GoodsClassifyBean.OneLevelBean classifyBean){
        // rootBeans is replaced, not cleared, on each call, so a list taken earlier through
        // getRootBeans keeps its old rows.
        rootBeans=new ArrayList<>();
        // With a null level the new list stays empty: no banner, titles or content rows.
        if(classifyBean!=null){
            ClassifyBannerBean bean=new ClassifyBannerBean();
            bean.setCatId(classifyBean.getCatId());
            bean.setCatName(classifyBean.getCatName());
            bean.setBannerPicUrl(classifyBean.getBannerPicUrl());
            bean.setBannerWebUrl(classifyBean.getBannerWebUrl());
            rootBeans.add(bean);
        }
        // Row order example: two sub-categories, the first with three children and the second with
        // a null child list, give banner, title A, one content row holding three items, then title
        // B, which is four rows in all.
        if(classifyBean!=null && classifyBean.getRowsSub()!=null){
            titleBeans=new ArrayList<>();
            for(int i=0;i<classifyBean.getRowsSub().size();i++){
                ClassifyTitleBean title=new ClassifyTitleBean();
                title.setCatId(classifyBean.getRowsSub().get(i).getCatId());
                title.setCatName(classifyBean.getRowsSub().get(i).getCatName());
                // Each title row goes into both rootBeans and titleBeans.
                rootBeans.add(title);
                titleBeans.add(title);
                // A non-null but empty child list still adds a content row, with no items in it.
                if(classifyBean.getRowsSub().get(i).getRowsSubIn()!=null){
                    contentBeans=new ArrayList<>();
                    // All children of one sub-category are grouped into a single
                    // ClassifyContentBean row rather than one row each.
                    ClassifyContentBean content=new ClassifyContentBean();
                    ArrayList<ClassifyContentDataBean> contentList=new ArrayList<>();
                    for(int j=0;j<classifyBean.getRowsSub().get(i).getRowsSubIn().size();j++){
                        ClassifyContentDataBean data=new ClassifyContentDataBean();
                        data.setCatId(classifyBean.getRowsSub().get(i).getRowsSubIn().get(j).getCatId());
                        data.setCatName(classifyBean.getRowsSub().get(i).getRowsSubIn().get(j).getCatName());
                        data.setCatImg(classifyBean.getRowsSub().get(i).getRowsSubIn().get(j).getCatImg());
                        contentList.add(data);
                    }

                    content.setBeans(contentList);
                    rootBeans.add(content);
                }
            }
        }
    }
    /**
     * Builds and starts the same intent as openGoodsByCategory, from context10.
     */
    public void startGoodsActivity(String id, String name){
        Intent intent=new Intent(context10,GoodsEnterActivity.class);
        intent.putExtra("key","category");
        intent.putExtra("catId",id);
        intent.putExtra("catName",name);
        context10.startActivity(intent);
    }
}
