/*
 * Drives three linked wheels for province, city and district from one CityAreaBean tree. The
 * constructor reads optional starting codes, then initWheels fills the wheels in order: province,
 * then city, then district. Each lower list is looked up through the code chosen above it.
 * loadCities and loadDistricts rebuild the shared name arrays, code lists and name maps in place.
 * The scroll listeners in this package call them again and swap in fresh adapters when a higher
 * wheel stops, and the three getters read the current wheel positions against those same arrays.
 */
package com.garroren.buyer.widget.wheel.picker;

import android.content.Context;

import com.garroren.buyer.bean.CityAreaBean;
import com.garroren.buyer.widget.wheel.OnWheelChangedListener;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.wheel.adapter.StringArrayWheelAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
城市地区滚动选择器,主要操作地区选择的三个滚轮
 */
public class CityAreaPicker {
    /**
     * Each name array holds names in data order, and index i matches index i of the matching code
     * list; that pairing is how a wheel position maps to an area code.
     */
    private String[] provinceNames;
    String[] cityNames;
    String[] districtNames;
    public WheelView provinceWheel;
    public WheelView cityWheel;
    public WheelView districtWheel;
    private StringArrayWheelAdapter provinceAdapter;
    StringArrayWheelAdapter cityAdapter;
    StringArrayWheelAdapter districtAdapter;
    public boolean settled = true; // 滚轮完全滚动停下后为true
    /**
     * These maps are keyed by area code; getSelectedCodes only checks whether the city and
     * district maps are empty to decide whether that level has a code.
     */
    private Map<Integer, String> provinceNameById = new HashMap<>();
    private Map<Integer, String> cityNameById = new HashMap<>();
    private Map<Integer, String> districtNameById = new HashMap<>();
    ArrayList<Integer> provinceCodes = new ArrayList<>();  //province code
    ArrayList<Integer> cityCodes = new ArrayList<>(); //related to province code
    private ArrayList<Integer> districtCodes = new ArrayList<>(); //related to city code

    int selectedProvinceIndex = 0;//选择的省在省数组中的index
    int selectedCityIndex = 0; // 选择的城市在当前城市数组中的index
    int selectedDistrictIndex = 0; // 选择的district 在当前index
    int initialProvinceCode = 1; //初始省的code
    int initialCityCode = 499; //初始城市code
    int initialDistrictCode = 0;//初始地区code

    int selectedProvinceCode = 1; // 此处的code  是指areadata中的省code,，而不是index

    /**
     * Both listeners hold this picker and write its lists, adapters and flags directly, which
     * relies on those fields being package-visible.
     */
    OnWheelChangedListener provinceListener = new ProvinceScrollListener(this);
    OnWheelChangedListener cityListener = new CityScrollListener(this);

    Context context;
    private final CityAreaBean areaData;

    public CityAreaPicker(Context context, String selectedCodes, CityAreaBean areaData) {
        this.context = context;
        this.areaData = areaData;

        // selectedCodes is read as dash-separated parts, and parts 3 to 5 become the province,
        // city and district codes. So "P-C-D-11-1101-110101" starts at province 11, city 1101 and
        // district 110101, the same shape getSelectedCodes returns. With fewer than six parts the
        // defaults 1, 499 and 0 stay, and a non-numeric part makes Integer.valueOf throw
        // NumberFormatException.
        if (selectedCodes != null && !selectedCodes.equals("")) {
            String[] selectedCodesArray = selectedCodes.split("[-]");
            if (selectedCodesArray.length >= 6) {
                initialProvinceCode = Integer.valueOf(selectedCodesArray[3]);
                initialCityCode = Integer.valueOf(selectedCodesArray[4]);
                initialDistrictCode = Integer.valueOf(selectedCodesArray[5]);
            }
        }
        // The wheels are built inside the constructor, so the picker is ready as soon as it is
        // created.
        initWheels();
    }

    //获取地区名称 返回形式  省-市-区 ，没有区则返回的仍是三个，只是最后一个为空
    public String getSelectedNames() {
        // The three names are joined with dashes, and an empty city or district list leaves its
        // slot blank, giving for example "P-C-" when the city has no districts.
        StringBuilder sBuilder = new StringBuilder();
        sBuilder.append(provinceNames[provinceWheel.getCurrentItem()]);
        sBuilder.append("-");
        if (cityNames!=null && cityNames.length != 0) {
            sBuilder.append(cityNames[cityWheel.getCurrentItem()]);

        }
        sBuilder.append("-");
        if (districtNames!=null && districtNames.length != 0) {
            sBuilder.append(districtNames[districtWheel.getCurrentItem()]);

        }
        return sBuilder.toString();
    }

    //加载省级数据
    public void loadProvinces() {
        // With no area data, provinceNames stays null and provinceCodes stays empty.
        if (areaData == null) {
            return;
        }
        // The array and code list are rebuilt from scratch, while provinceNameById is only
        // overwritten key by key and never cleared.
        provinceNames = new String[areaData.getReData().size()];
        provinceCodes.clear();
        for (int i = 0; i < areaData.getReData().size(); i++) {
            provinceNameById.put(areaData.getReData().get(i).getCode(), areaData.getReData().get(i).getName());
            provinceNames[i] = areaData.getReData().get(i).getName();
            provinceCodes.add(areaData.getReData().get(i).getCode());
        }
    }

    //初始化滚轮
    public void initWheels() {
        provinceWheel = new WheelView(context, Float.valueOf(0.35f));
        cityWheel = new WheelView(context, Float.valueOf(0.35f));
        districtWheel = new WheelView(context, Float.valueOf(0.30f));

        //初始化省市区的数据
        loadProvinces();
        // indexOf gives -1 when the initial province code is not in the data, and that index is
        // passed to the adapter and wheel unchanged.
        selectedProvinceIndex = provinceCodes.indexOf(initialProvinceCode);
        provinceAdapter = new StringArrayWheelAdapter(context, provinceNames, selectedProvinceIndex);
        provinceWheel.setViewAdapter(provinceAdapter);
        provinceWheel.setCurrentItem(selectedProvinceIndex);
        provinceWheel.addScrollingListener(provinceListener);

        // Cities are loaded from the initial province code rather than from the wheel position, so
        // the two agree only when that code was found.
        loadCities(initialProvinceCode);
        selectedCityIndex = cityCodes.indexOf(initialCityCode);
        cityAdapter = new StringArrayWheelAdapter(context, cityNames, selectedCityIndex);
        cityWheel.setViewAdapter(cityAdapter);
        cityWheel.setCurrentItem(selectedCityIndex);
        cityWheel.addScrollingListener(cityListener);
        // A -1 city index means the initial city code is not under this province. Districts are
        // then loaded with city code -1, which matches no city and leaves the district list empty.
        if (selectedCityIndex != -1) {
            loadDistricts(initialProvinceCode, initialCityCode);
            selectedDistrictIndex = districtCodes.indexOf(initialDistrictCode);
            districtAdapter = new StringArrayWheelAdapter(context, districtNames, selectedDistrictIndex);
            districtWheel.setViewAdapter(districtAdapter);
            districtWheel.setCurrentItem(selectedDistrictIndex);
        } else {
            // This empty array is what the adapter gets if loadDistricts returns early for missing
            // area data or an unknown province.
            if (districtNames==null){
                districtNames=new String[]{};
            }
            loadDistricts(initialProvinceCode, -1);
            // selectedDistrictIndex still holds its earlier value here, normally 0.
            districtAdapter = new StringArrayWheelAdapter(context, districtNames, selectedDistrictIndex);
            districtWheel.setViewAdapter(districtAdapter);
            districtWheel.setCurrentItem(0);
        }
    }

    //获取所有选中的编码
    public String getSelectedCodes() {
        String selectedCode;
        // Codes are joined province-city-district, and a level with no entries contributes 0. The
        // names are put in front, e.g. "P-C-D-11-1101-110101", which is the six-part form the
        // constructor parses.
        selectedCode = "" + String.valueOf(provinceCodes.get(provinceWheel.getCurrentItem()));
        if (cityNameById == null || cityNameById.size() == 0) {
            selectedCode += "" + "-" + 0;
        } else {
            selectedCode += "" + "-" + String.valueOf(cityCodes.get(cityWheel.getCurrentItem()));
        }
        if (districtNameById == null || districtNameById.size() == 0) {
            selectedCode += "" + "-" + 0;
        } else {
            // The district code is taken at the district wheel's position, so districtCodes must
            // match the array that wheel's adapter shows.
            selectedCode += "" + "-" + String.valueOf(districtCodes.get(districtWheel.getCurrentItem()));
        }
        return getSelectedNames()+"-"+selectedCode;
    }

    //获取选择的地址
    public String getDisplayAddress() {
        // Picks the same entries as getSelectedNames but joins them with spaces and adds no
        // separator for a missing level, so "P C" when there are no districts.
        StringBuilder displayString = new StringBuilder();
        displayString.append(provinceNames[provinceWheel.getCurrentItem()]);
        if (cityNames!=null && cityNames.length != 0) {
            displayString.append(" " + cityNames[cityWheel.getCurrentItem()]);

        }
        if (districtNames!=null && districtNames.length != 0) {
            displayString.append(" " + districtNames[districtWheel.getCurrentItem()]);

        }
        return displayString.toString();
    }

    //根据省份code，加载所属地市
    public void loadCities(int provinceCode) {
        // selectedProvinceCode is set before the null and lookup checks, so it changes even when
        // no cities load. CityScrollListener later reads it to find districts.
        selectedProvinceCode = provinceCode;
        if (areaData == null) {
            return;
        }
        // Linear search by code; the first matching province wins.
        CityAreaBean.ReDataEntity provinceEntity = null;
        for (int i = 0; i < areaData.getReData().size(); i++) {
            if (areaData.getReData().get(i).getCode() == provinceCode) {
                provinceEntity = areaData.getReData().get(i);
                break;
            }
        }
        // An unknown province code returns before anything is cleared, so the previous city lists
        // remain.
        if (provinceEntity == null) {
            return;
        }
        // The map, array and code list are rebuilt together so that index i in cityNames and
        // cityCodes refers to the same city.
        cityNameById.clear();
        cityNames = new String[provinceEntity.getSub().size()];
        cityCodes.clear();

        for (int i = 0; i < provinceEntity.getSub().size(); i++) {
            cityNameById.put(provinceEntity.getSub().get(i).getCode(), provinceEntity.getSub().get(i).getName());
            cityNames[i] = provinceEntity.getSub().get(i).getName();
            cityCodes.add(provinceEntity.getSub().get(i).getCode());
        }
    }

    //加载地区
    public void loadDistricts(int provinceCode, int cityCode) {
        if (areaData == null) {
            return;
        }
        // The province and then the city are found by code with the same first-match linear search
        // as loadCities.
        CityAreaBean.ReDataEntity provinceEntity = null;

        for (int i = 0; i < areaData.getReData().size(); i++) {
            if (areaData.getReData().get(i).getCode() == provinceCode) {
                provinceEntity = areaData.getReData().get(i);
                break;
            }
        }
        // An unknown province returns without touching district state, so the old districts
        // remain.
        if (provinceEntity == null) {
            return;
        }
        CityAreaBean.ReDataEntity.SubEntityX cityEntity = null;
        for (int i = 0; i < provinceEntity.getSub().size(); i++) {
            if (provinceEntity.getSub().get(i).getCode() == cityCode) {
                cityEntity = provinceEntity.getSub().get(i);
                break;
            }
        }
        // An unknown city code, such as the -1 callers pass when a province has no cities, clears
        // all district state. The district wheel then shows nothing and getSelectedCodes reports 0
        // for the district.
        if (cityEntity == null){
            districtNameById.clear();
            districtNames = new String[0];
            districtCodes.clear();
            return;
        }
        districtNameById.clear();
        districtNames = new String[cityEntity.getSub().size()];
        districtCodes.clear();
        for (int i = 0; i < cityEntity.getSub().size(); i++) {
            districtNameById.put(cityEntity.getSub().get(i).getCode(), cityEntity.getSub().get(i).getName());
            districtNames[i] = cityEntity.getSub().get(i).getName();
            districtCodes.add(cityEntity.getSub().get(i).getCode());
        }
    }


}
