/*
 * Holds notice state for a ManageView: loadManage fetches data whose notice and alert lists feed
 * getUnreadNotice and getUnreadAlert, and loadNotices fetches either the dialog list or more
 * notice messages depending on noticeType. attach must run first. For dialogs, the response
 * handler replaces dialogs and prunes the local shown records, nextDialog hands out one dialog per
 * call, and markNoticeShown flags a dialog and saves the records under the preference key
 * "app_notice".
 */
package com.garroren.buyer.notice.presenter;

import android.app.Activity;
import android.content.Intent;

import com.garroren.buyer.bean.manage.ManageBean;
import com.garroren.buyer.bean.manage.NoticesBean;
import com.garroren.buyer.bean.manage.index.AllNoticesBean;
import com.garroren.buyer.bean.manage.index.AllNoticesItem;
import com.garroren.buyer.bean.manage.index.SaveNoticeItem;
import com.garroren.buyer.view.manage.ManageView;
import com.garroren.buyer.net.BuyerApi;
import com.garroren.buyer.ui.activity.login.BindWechatActivity;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.ui.activity.manager.YearKaoHeActivity;
import com.garroren.buyer.ui.activity.my.MyBaseMsgActivity;
import com.garroren.buyer.ui.mvp.base.BaseRxPresenter;
import com.garroren.buyer.util.DateUtil;
import com.garroren.buyer.util.GsonUtils;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import fragmentation.SupportFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NoticePresenter extends BaseRxPresenter<ManageView> {

	/**
	 * Set to "assess" by attach; AllNoticesCallback reads it when the response arrives, not when
	 * loadNotices was called.
	 */
	String noticeType;
	private Activity activity;
	ManageBean manageBean;
	AllNoticesBean assessNotices;
	AllNoticesBean noticeMessages;
	ArrayList<NoticesBean> notices;
	ArrayList<NoticesBean> alerts;

	private boolean dialogsEmpty = false;

	/**
	 * Replaced by the server list on each "assess" response; nextDialog walks it in order and
	 * skips items whose showed flag is set.
	 */
	ArrayList<AllNoticesItem> dialogs;
	/**
	 * Records of when each dialog id was last shown, loaded from the "app_notice" preference by
	 * restoreSavedNotices and written back only by markNoticeShown.
	 */
	private ArrayList<SaveNoticeItem> savedNotices;

	public NoticePresenter(SupportFragment supportFragment, BuyerApi buyerApi) {
		super(supportFragment, buyerApi);
	}

	public String getNoticeType() {

		return noticeType;
	}


	public void openMessageCenter() {
		// When not logged in, checkLogin has already started the login screen, so the message
		// center is not opened.
		if (!checkLogin()) return;
		Intent intent = new Intent();
		intent.setClass(activity, MyBaseMsgActivity.class);
		view.getContext().startActivity(intent);
	}

	/**
	 * Opens the WeChat bind page, where the bind request is sent once WeChat returns its code.
	 */
	public void bindWeChat() {
		Intent intent = new Intent();
		intent.setClass(activity, BindWechatActivity.class);
		view.getContext().startActivity(intent);
	}

	/**
	 * 考核
	 */
	public void openYearAssess() {
		Intent intent = new Intent();
		intent.setClass(activity, YearKaoHeActivity.class);
		view.getContext().startActivity(intent);
	}

	/*
	  获取用户关键信息
	 */
	public void loadManage() {
			request(api.getManagement(),
					new ManageCallback(this, false));
	}

	public void loadNotices() {
		// Cleared first so getAssessNotices returns null until an "assess" response arrives.
		assessNotices = null;
		request(api.getDialogs(noticeType),
				new AllNoticesCallback(this, false));
	}

	public void setNoticeType(String type) {
		noticeType = type;
	}

	public AllNoticesBean getAssessNotices() {
		return assessNotices;
	}


	public ManageBean getManageBean() {
		return manageBean;
	}

	/**
	 * 用户身份
	 *
	 * @return 未加载时返回 "-1"
	 */
	public String getUserIdentity() {

		if (manageBean != null) {
			return  manageBean.getReData().getUserIdentity();

		} else {
			return "-1";
		}
	}

	/**
	 * Must run before the other methods: it sets the activity used by checkLogin and
	 * openMessageCenter and creates the lists that restoreSavedNotices and nextDialog iterate.
	 */
	public void attach(Activity act) {
		activity = act;
		noticeType = "assess";
		notices = new ArrayList<>();
		savedNotices = new ArrayList<>();
		dialogs = new ArrayList<>();
	}

	public boolean checkLogin() {
		if (!UserSession.isLoggedInFlag(activity)) {
			//去登陆--跳边
			Intent intent = new Intent(activity,
					LoginActivity.class);
			activity.startActivity(intent);
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 获取第一条未读提示
	 */
	public NoticesBean getUnreadAlert() {
		// For alreadyRead values ["1","0","0"] this returns index 1; when all are read or the list
		// is empty the result is null.
		if (alerts != null && alerts.size() > 0) {
			for (int k = 0; k < alerts.size(); k++) {
				if ("0".equals(alerts.get(k).getAlreadyRead())) {
					return alerts.get(k);
				}
			}
		}
		return null;
	}

	/**
	 * 获取第一条未读公告，没有未读时返回第一条
	 */
	public NoticesBean getUnreadNotice() {
		if (notices != null && notices.size() > 0) {
			for (int k = 0; k < notices.size(); k++) {
				if ("0".equals(notices.get(k).getAlreadyRead())) {
					return notices.get(k);
				}
			}
			// Fallback when none is unread: for ["1","1"] the first notice is returned, unlike
			// getUnreadAlert, which returns null.
			return notices.get(0);
		}
		return null;
	}

	public void clearNoticeCache() {
		// An empty value makes the next restoreSavedNotices keep its in-memory records instead of
		// reloading them.
		PrefsHelper.getInstance().putString("app_notice", "");
	}

	/**
	 * 恢复本地保存的已弹记录，
	 * 并删除服务器已没有的记录。
	 */
	public void restoreSavedNotices(ArrayList<AllNoticesItem> allNoticesBean) {
		if (allNoticesBean == null || allNoticesBean.size() == 0) return;
		String sj = PrefsHelper.getInstance().getString("app_notice");
		// With nothing stored, savedNotices keeps what is in memory; otherwise it is replaced by
		// the stored list.
		if (StringUtils.isNotEmpty(sj)) {
			List<SaveNoticeItem> llNotices = GsonUtils.fromJsonList(sj, SaveNoticeItem.class);
			savedNotices.clear();
			savedNotices.addAll(llNotices);
			Logger.logError("获取本地json : " + savedNotices.toString() + " size : " + savedNotices.size());
			Iterator<SaveNoticeItem> iterator = savedNotices.iterator();
			// Example: stored ids A, B, C against server ids A, C leaves A and C; the pruned list
			// is written back only by markNoticeShown.
			while (iterator.hasNext()) {
				SaveNoticeItem ss = iterator.next();
				boolean has = false;
				for (AllNoticesItem aa : allNoticesBean
						) {
					if (aa.getId().equals(ss.getId())) {
						has = true;
					}
				}
				//服务器已没有这个id的弹框，则删除本地缓存。
				if (!has) {
					iterator.remove();
				}
			}
		}
	}


	/**
	 * frequency:
	 * "once" 每次都弹出。
	 *
	 * @return next dialog
	 */
	public AllNoticesItem nextDialog() {
		//服务器没有数据过来
		if (dialogs == null || dialogs.size() == 0) {
			dialogsEmpty = true;
			return null;
		}
		//本地已有相同公告且本次不再弹
		boolean localHasReaded = false;
		for (AllNoticesItem dd : dialogs
				) {
			//弹框已经处理过。
			if (dd.isShowed()) {
				continue;
			}
			//弹框的通知频率是每次都弹
			if (dd.getFrequency().equals("once")) {
				dd.setShowed(true);
				return dd;
			}
			localHasReaded = false;
			for (SaveNoticeItem localDD : savedNotices
					) {
				//匹配本地，id是否相同
				if (dd.getId().equals(localDD.getId())) {
					//到了可以再弹的时间，则更新时间并弹出；否则标为已处理
					if (localDD.shouldShow()) {
						localDD.setShowTime(DateUtil.getCurrentTime() + "");
						dd.setShowed(true);
						return dd;
					} else {
						// Not due yet: the item is marked handled and the loop moves on to the
						// next dialog.
						localHasReaded = true;
						dd.setShowed(true);
						Logger.logError("今天已弹：Id : " + localDD.getId());
					}
				}
			}
			//没找到，说明是新的通知。
			if (!localHasReaded) {
				// The new record's time starts now; this branch leaves showed unset, so a repeat
				// call before markNoticeShown checks the item again against this record.
				savedNotices.add(new SaveNoticeItem(dd.getId(), dd.getFrequency(), DateUtil.getCurrentTime() + ""));
				return dd;
			}
		}
		return null;
	}


	/**
	 * Flags every dialog with this id, then saves all of savedNotices, including records
	 * nextDialog added or refreshed, as JSON under "app_notice".
	 */
	public void markNoticeShown(String noticeId) {
		// Throws if dialogs or noticeId is null.
		for (AllNoticesItem d : dialogs) {
			if (noticeId.equals(d.getId())) {
				//设置已读。
				d.setShowed(true);
				Logger.logError("设置已读...");
			}
		}
		//设置已读本地。
		String json = GsonUtils.toJsonList(savedNotices);
		Logger.logError("生成json: " + json);
		PrefsHelper.getInstance().putString("app_notice", json);
	}
}
