/*
 * Maps a body-composition entity's KPI id string to a drawable resource id through one switch in a
 * stateless singleton. Callers reach it through INSTANCE, since the constructor is private.
 */
package com.garroren.buyer.bodycomposition;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.InfoEntity;

/**
 * 指标 → 图标 资源映射。
 */
public final class KpiIconMapper {

    public static final KpiIconMapper INSTANCE = new KpiIconMapper();

    private KpiIconMapper() {
    }

    /**
     * 据 entity.kpiId 返回对应图标 res id；未识别时返回标准体重图标。
     */
    public final int getIconRes(InfoEntity entity) {
        // The entity itself must not be null, because getKpiId is called on it before any check.
        String kpiId = entity.getKpiId();
        // A null id is handled first because a switch on a null String throws
        // NullPointerException; it gets the same icon as the default branch.
        if (kpiId == null) return R.drawable.biaozhuntizhong;
        switch (kpiId) {
            case "tizhong":                return R.drawable.tizhong;
            case "quzhitizhong":           return R.drawable.quzhitizhong;
            case "tizhongkongzhiliang":    return R.drawable.tizhongkongzhiliang;
            case "zhifangliang":           return R.drawable.zhifangliang;
            case "jirouliang":             return R.drawable.jirouliang;
            case "bmi":                    return R.drawable.bmi;
            case "tizhilv":                return R.drawable.tizhilv;
            case "jiroulv":                return R.drawable.jiroulv;
            case "biaozhuntizhong":        return R.drawable.biaozhuntizhong;
            case "jichudaixielv":          return R.drawable.jichudaixielv;
            case "shentidefen":            return R.drawable.shentidefen;
            // This is the only case whose drawable name differs from its key. Matching is exact
            // and case-sensitive, so any other spelling falls through to default.
            case "neizangzhifangzhishu":   return R.drawable.neizangshifang;
            case "danbailiang":            return R.drawable.danbailiang;
            case "danbailv":               return R.drawable.danbailv;
            case "guliang":                return R.drawable.guliang;
            case "shuifen":                return R.drawable.shuifen;
            default:                       return R.drawable.biaozhuntizhong;
        }
    }
}
