/*
 * Builds, stores and returns the JSON document for a simulated bill list, its monthly and yearly
 * statistics and the user's contacts. getJson reads the stored text through getBillJson, which
 * prefers an app-private file and falls back once to a file in the head cache directory. It parses
 * that text with Gson into the nested BillEntity model and fills in three sample bills and a
 * sample statistics block when those parts are missing. It then overlays values computed on each
 * call (contacts, bill limit, status bar height, dark mode) before serializing. saveBillData is
 * the only place in this class that writes the private file, and addRedBill builds on getJson, so
 * a new entry is always added to a fully populated document.
 */
package com.galnenor.xinyun.Utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.SortModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers; the shared state between the methods is the file named by
 * WECHAT_BILL_PATH, which every read and save goes through.
 */
public class WechatJsonUtil {
    /**
     * Bare file name passed to FileUtils together with a Context, so it is used as a name rather
     * than a full path.
     */
    public static final String WECHAT_BILL_PATH = "wechat_bill.txt";
    /**
     * Built by appending the file name to CommonUtils.getHeadCachePath() once, at class
     * initialization, so a later change of that path is not picked up here.
     */
    public static final String WECHAT_BILL_PATH_EXTERNAL = CommonUtils.getHeadCachePath() + WECHAT_BILL_PATH;

    /**
     * Returns the stored bill text, or whatever FileUtils.getAppFile returns when nothing is
     * stored; the external file is looked at only when the private copy is null or empty.
     */
    public static String getBillJson(Context context) {
        String jsonStr = FileUtils.getAppFile(context, WECHAT_BILL_PATH);
        if (TextUtils.isEmpty(jsonStr) && new File(WECHAT_BILL_PATH_EXTERNAL).exists()) {//读取外部路径
            jsonStr = FileUtils.getJsonFromFile(WECHAT_BILL_PATH_EXTERNAL);
            if (!TextUtils.isEmpty(jsonStr)) {
                // Copying into private storage before the delete below keeps the data reachable,
                // because the next call will find it in the private file.
                saveBillData(context, jsonStr);
            }
            // Runs even when the external read came back empty, so an empty external file is
            // discarded too; the result of delete() is ignored.
            new File(WECHAT_BILL_PATH_EXTERNAL).delete();//读取完之后删除外部路径
        }
        return jsonStr;
    }

    /**
     * Re-reads storage on every call, so it reflects the latest saveBillData. The returned JSON
     * always holds a non-empty billDataList and a statistical block, plus friend, max_wx_bill,
     * status_bar_height and isDarkMode computed during this call.
     */
    public static String getJson(Context context) {
        String data = getBillJson(context);

        List<BillEntity.BillData> dataList = new ArrayList<>();
        BillEntity post = null;
        boolean isLoadSuccess = true;
        // Gson returns null rather than throwing for null or empty input, so a missing file
        // reaches the default branch through post == null, while malformed text lands in the
        // catch.
        try {
            post = new Gson().fromJson(data, BillEntity.class);
        } catch (JsonSyntaxException e) {
            // Tries to delete the file named WECHAT_BILL_PATH and only logs whether delete()
            // succeeded; the rest of the method does not depend on the result.
            boolean delete = new File(WECHAT_BILL_PATH).delete();
            LogUtils.e("delete = " + delete);
            // Marks the stored data as unusable so that the rebuilt document is written back at
            // the end, replacing the malformed text.
            isLoadSuccess = false;
        }


        // Set only when the sample bills replace the list; together with isLoadSuccess it decides
        // whether the result is saved.
        boolean isLoadDefaultData = false;
        // Any of three conditions triggers the samples: no parse result, a null list or an empty
        // list. Because post is replaced by a fresh BillEntity, any statistics stored next to an
        // emptied list are dropped too and rebuilt below.
        if (post == null || post.billDataList == null || post.billDataList.size() == 0) {
            post = new BillEntity();

            {
                // First sample is an outgoing entry with a red icon. Entries 2 and 3 below are
                // incoming, share an icon and dates, and differ from each other only in index and
                // uid.
                BillEntity.BillData billData = new BillEntity.BillData();

                // index and uid are strings; the samples use "1" to "3", whereas addRedBill uses
                // the current epoch second for both.
                billData.index = "1";
                billData.typeUrl = "../../static/sqb_order_red_v.png";
                billData.title = "转账";
                billData.price = "100.00";
                billData.type = "out";
                // Times are epoch seconds held as strings, the same unit that addRedBill produces
                // by dividing currentTimeMillis by 1000.
                billData.time = "1608287759";
                billData.uid = "1";
                billData.nickname = "xxx";
                billData.avatar = "https://cdn.example/images/touxiangs/89702216.jpg";

                // The nested type is named detailList, but it holds a single object of string
                // fields, not a list.
                billData.detailList = new BillEntity.BillData.detailList();
                billData.detailList.dqzt = "对方已收钱";
                billData.detailList.hbxq = "查看";
                billData.detailList.jydh = "100003568120201203002233222";
                billData.detailList.shdh = "100003568120201203002233222";
                billData.detailList.sksj = "2020年12月18日 18:38";
                billData.detailList.zffs = "零钱";
                billData.detailList.zfsj = "2020年12月18日 18:35";
                billData.detailList.zzdh = "100003568120201203002233222";
                billData.detailList.zzsj = "2020年12月18日 18:35";
                billData.detailList.zzsm = "微信转账";
                billData.detailList.skfbz = "二维码收款";

                // Every sample carries the same ten State entries, all checked. They are added in
                // the order 0, 6, 7, 1, 2, 5, 8, 3, 4, 999, and this list order, not the numeric
                // id, is what Gson writes out.
                billData.stateList = new ArrayList<>();
                {
                    BillEntity.BillData.State state = new BillEntity.BillData.State();
                    state.id = "0";
                    state.title = "发起群收款";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "6";
                    state.title = "查看收款方名片";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "7";
                    state.title = "亲属卡管理";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "1";
                    state.title = "联系收款方";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "2";
                    state.title = "定位到聊天位置";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "5";
                    state.title = "申请转账电子凭证";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "8";
                    state.title = "查看往来转账";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "3";
                    state.title = "对订单有疑惑";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "4";
                    state.title = "常见问题";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    // Id 999 lies outside the 0 to 8 range listed in the comment on State.id.
                    state.id = "999";
                    state.title = "付款方留言";
                    state.checked = true;
                    billData.stateList.add(state);
                }

                // dataList collects all three samples and is attached to post only after the last
                // one is built.
                dataList.add(billData);
            }

            {
                BillEntity.BillData billData = new BillEntity.BillData();

                billData.index = "2";
                billData.typeUrl = "../../static/sqb_order_normal_v.png";
                billData.title = "转账";
                billData.price = "100.00";
                // "in" marks income, per the comment on BillData.type; this entry's detail fields
                // and state list mirror the first entry, apart from the status text and dates.
                billData.type = "in";
                billData.time = "1605695758";
                billData.uid = "2";
                billData.nickname = "xxx";
                billData.avatar = "https://cdn.example/images/touxiangs/89702216.jpg";

                billData.detailList = new BillEntity.BillData.detailList();
                billData.detailList.dqzt = "已存入零钱";
                billData.detailList.hbxq = "查看";
                billData.detailList.jydh = "100003568120201203002233222";
                billData.detailList.shdh = "100003568120201203002233222";
                billData.detailList.sksj = "2020年11月18日 18:38";
                billData.detailList.zffs = "零钱";
                billData.detailList.zfsj = "2020年11月18日 18:35";
                billData.detailList.zzdh = "100003568120201203002233222";
                billData.detailList.zzsj = "2020年11月18日 18:35";
                billData.detailList.zzsm = "微信转账";
                billData.detailList.skfbz = "二维码收款";

                billData.stateList = new ArrayList<>();
                {
                    BillEntity.BillData.State state = new BillEntity.BillData.State();
                    state.id = "0";
                    state.title = "发起群收款";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "6";
                    state.title = "查看收款方名片";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "7";
                    state.title = "亲属卡管理";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "1";
                    state.title = "联系收款方";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "2";
                    state.title = "定位到聊天位置";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "5";
                    state.title = "申请转账电子凭证";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "8";
                    state.title = "查看往来转账";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "3";
                    state.title = "对订单有疑惑";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "4";
                    state.title = "常见问题";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "999";
                    state.title = "付款方留言";
                    state.checked = true;
                    billData.stateList.add(state);
                }

                dataList.add(billData);
            }

            {
                // Third sample repeats the second except for index and uid, which are "3".
                BillEntity.BillData billData = new BillEntity.BillData();

                billData.index = "3";
                billData.typeUrl = "../../static/sqb_order_normal_v.png";
                billData.title = "转账";
                billData.price = "100.00";
                billData.type = "in";
                billData.time = "1605695758";
                billData.uid = "3";
                billData.nickname = "xxx";
                billData.avatar = "https://cdn.example/images/touxiangs/89702216.jpg";

                billData.detailList = new BillEntity.BillData.detailList();
                billData.detailList.dqzt = "已存入零钱";
                billData.detailList.hbxq = "查看";
                billData.detailList.jydh = "100003568120201203002233222";
                billData.detailList.shdh = "100003568120201203002233222";
                billData.detailList.sksj = "2020年11月18日 18:38";
                billData.detailList.zffs = "零钱";
                billData.detailList.zfsj = "2020年11月18日 18:35";
                billData.detailList.zzdh = "100003568120201203002233222";
                billData.detailList.zzsj = "2020年11月18日 18:35";
                billData.detailList.zzsm = "微信转账";
                billData.detailList.skfbz = "二维码收款";

                billData.stateList = new ArrayList<>();
                {
                    BillEntity.BillData.State state = new BillEntity.BillData.State();
                    state.id = "0";
                    state.title = "发起群收款";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "6";
                    state.title = "查看收款方名片";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "7";
                    state.title = "亲属卡管理";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "1";
                    state.title = "联系收款方";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "2";
                    state.title = "定位到聊天位置";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "5";
                    state.title = "申请转账电子凭证";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "8";
                    state.title = "查看往来转账";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "3";
                    state.title = "对订单有疑惑";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "4";
                    state.title = "常见问题";
                    state.checked = true;
                    billData.stateList.add(state);

                    state = new BillEntity.BillData.State();
                    state.id = "999";
                    state.title = "付款方留言";
                    state.checked = true;
                    billData.stateList.add(state);
                }

                dataList.add(billData);
            }

            // Replaces the list wholesale; nothing from a parsed document survives this branch,
            // because post itself was recreated.
            post.billDataList = dataList;

            // Forces a save at the end, so the samples are written once and later calls find a
            // stored document with bills.
            isLoadDefaultData = true;
        }

        // Checked separately from the bill branch, so a stored document that has its own bills but
        // no statistics gets the samples here. Unless parsing failed, that addition is not saved
        // and is rebuilt on each call.
        if (post.statistical == null) {
            post.statistical = new BillEntity.Statistical();
            {
                // Totals start at "0" while the month list and the two six-point series below
                // carry non-zero sample amounts; nothing here derives one from the other.
                post.statistical.month = new BillEntity.Statistical.Month();
                post.statistical.month.spendingTotal = "0";
                post.statistical.month.incomeTotal = "0";
                post.statistical.month.monthSingle = "50";
                post.statistical.month.closedmonth = "50";
                post.statistical.month.monthList = new ArrayList<>();

                // monthList entries use type "1" or "0": the first two are "1" and the third is
                // "0".
                BillEntity.Statistical.Month.MonthListEntity monthListEntity = new BillEntity.Statistical.Month.MonthListEntity();
                monthListEntity.typeUrl = "/static/bill/zhaunzhang.png";
                monthListEntity.title = "转账";
                monthListEntity.price = "50";
                monthListEntity.type = "1";
                post.statistical.month.monthList.add(monthListEntity);

                monthListEntity = new BillEntity.Statistical.Month.MonthListEntity();
                monthListEntity.typeUrl = "/static/bill/zanshang.png";
                monthListEntity.title = "赞赏码";
                monthListEntity.price = "100";
                monthListEntity.type = "1";
                post.statistical.month.monthList.add(monthListEntity);

                monthListEntity = new BillEntity.Statistical.Month.MonthListEntity();
                monthListEntity.typeUrl = "/static/bill/zhaunzhang.png";
                monthListEntity.title = "转账";
                monthListEntity.price = "100";
                monthListEntity.type = "0";
                post.statistical.month.monthList.add(monthListEntity);

                post.statistical.month.spendingList = new ArrayList<>();

                // spendingList and incomeList each hold six points keyed "1" to "6", with amounts
                // as decimal strings; incomeList reuses this local variable after the spending
                // points are added.
                BillEntity.Statistical.Month.InOrOutEntity inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "1";
                inOrOutEntity.value = "6376.93";
                post.statistical.month.spendingList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "2";
                inOrOutEntity.value = "2255.30";
                post.statistical.month.spendingList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "3";
                inOrOutEntity.value = "855.21";
                post.statistical.month.spendingList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "4";
                inOrOutEntity.value = "3069.50";
                post.statistical.month.spendingList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "5";
                inOrOutEntity.value = "971.40";
                post.statistical.month.spendingList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "6";
                inOrOutEntity.value = "720.12";
                post.statistical.month.spendingList.add(inOrOutEntity);

                post.statistical.month.incomeList = new ArrayList<>();

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "1";
                inOrOutEntity.value = "1680.93";
                post.statistical.month.incomeList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "2";
                inOrOutEntity.value = "1817.30";
                post.statistical.month.incomeList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "3";
                inOrOutEntity.value = "750.21";
                post.statistical.month.incomeList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "4";
                inOrOutEntity.value = "1024.40";
                post.statistical.month.incomeList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "5";
                inOrOutEntity.value = "743.12";
                post.statistical.month.incomeList.add(inOrOutEntity);

                inOrOutEntity = new BillEntity.Statistical.Month.InOrOutEntity();
                inOrOutEntity.keyw = "6";
                inOrOutEntity.value = "100.12";
                post.statistical.month.incomeList.add(inOrOutEntity);
            }
            // month and year are both set inside the same null check, so a stored statistical
            // block that lacks one of them keeps it missing.
            post.statistical.year = new BillEntity.Statistical.Year();
            {
                post.statistical.year.yearSingle = "50";
                post.statistical.year.closedyear = "30";
                post.statistical.year.yearList = new ArrayList<>();

                // Each yearList entry carries its own hex colour string, and proportion is "0" for
                // all four; no share is computed here.
                BillEntity.Statistical.Year.YearListEntity yearListEntity = new BillEntity.Statistical.Year.YearListEntity();
                yearListEntity.typeUrl = "/static/bill/IMG_1308_05.png";
                yearListEntity.title = "转账";
                yearListEntity.price = "72";
                yearListEntity.proportion = "0";
                yearListEntity.type = "1";
                yearListEntity.color = "#f5c668";
                post.statistical.year.yearList.add(yearListEntity);

                yearListEntity = new BillEntity.Statistical.Year.YearListEntity();
                yearListEntity.typeUrl = "/static/bill/IMG_1309_05.png";
                yearListEntity.title = "消费支出";
                yearListEntity.price = "600";
                yearListEntity.proportion = "0";
                yearListEntity.type = "0";
                yearListEntity.color = "#69a2f8";
                post.statistical.year.yearList.add(yearListEntity);

                yearListEntity = new BillEntity.Statistical.Year.YearListEntity();
                yearListEntity.typeUrl = "/static/bill/IMG_1308_11.png";
                yearListEntity.title = "收红包";
                yearListEntity.price = "650";
                yearListEntity.proportion = "0";
                yearListEntity.type = "1";
                yearListEntity.color = "#ed7e5f";
                post.statistical.year.yearList.add(yearListEntity);

                yearListEntity = new BillEntity.Statistical.Year.YearListEntity();
                yearListEntity.typeUrl = "/static/bill/IMG_1308_17.png";
                yearListEntity.title = "支出群收款";
                yearListEntity.price = "52";
                yearListEntity.proportion = "0";
                yearListEntity.type = "0";
                yearListEntity.color = "#57be6a";
                post.statistical.year.yearList.add(yearListEntity);
            }
        }

        String json = null;
        // contacts is iterated using size(), so DBHelper.getContacts() must return a list, even an
        // empty one, for this method to finish.
        List<SortModel> contacts = DBHelper.getContacts();
        // Rebuilt from the database on every call, overwriting any friend list that was stored in
        // the file.
        post.friend = new ArrayList<>();
        for (int i = 0; i < contacts.size(); i++) {
            BillEntity.Friend friend = new BillEntity.Friend();
            friend.avatar = contacts.get(i).getImg();
            friend.id = String.valueOf(contacts.get(i).getId());
            // Display name prefers the remark and falls back to the name when the remark is null
            // or empty; remark "" with name "A" gives "A".
            friend.nickname = TextUtils.isEmpty(contacts.get(i).getRemark()) ? contacts.get(i).getName() : contacts.get(i).getRemark();
            post.friend.add(friend);
        }
        // getCurUser() is dereferenced directly, so a current user must exist before getJson is
        // called.
        post.max_wx_bill = UserEntity.getCurUser().max_wx_bill;
        // Stored as a decimal string of whatever StatusBarUtil returns for this context.
        post.status_bar_height = String.valueOf(StatusBarUtil.getStatusBarHeight(context));
        // "1" when the app-level dark_mode setting reads true; the fallback false means an unset
        // setting gives "0".
        post.isDarkMode = AppApplication.get("dark_mode", false) ? "1" : "0";
        // Serializing after the overlays means a saved copy also contains this call's friend list
        // and device values.
        json = new Gson().toJson(post);

        // Logs the whole document at error level on every call.
        LogUtils.e("data = " + json);

        // Saves only when the stored text was malformed or samples were substituted. A well-formed
        // stored document with bills is not rewritten here, so its stored values stay as last
        // saved.
        if (!isLoadSuccess || isLoadDefaultData) {//以下情况进行保存 其它情况不进行保存，即默认情况
            saveBillData(context, json);
        }

        return json;
    }

    /**
     * Overwrites the private file with the given text; nothing is merged, so callers must pass a
     * complete document.
     */
    public static void saveBillData(Context context, String json) {
        LogUtils.e("data = " + json);
        // Context.MODE_PRIVATE is passed to FileUtils along with the file name.
        FileUtils.saveAppFile(context, json, WECHAT_BILL_PATH, Context.MODE_PRIVATE);
    }

    /**
     * type:out,in 支出和收入
     */
    public static void addRedBill(Context context, String type, String price, String nickname, String avatar) {
        // Adds an entry titled 红包 with the given type, price, nickname and avatar. Going through
        // getJson first means the samples are in place, and saved if just created, before the new
        // entry is added; the whole re-serialized document is then saved.
        String json = getJson(context);
        //转成对象
        BillEntity billEntity = new Gson().fromJson(json, BillEntity.class);
        // One epoch-second value fills index, time and uid, so two calls within the same second
        // produce entries with equal identifiers.
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        //创建新票据
        BillEntity.BillData billData = new BillEntity.BillData();
        billData.index = time;
        billData.title = "红包";
        billData.price = price;
        billData.type = type;
        billData.time = time;
        billData.uid = time;
        billData.nickname = nickname;
        billData.avatar = avatar;
        //添加到账单中
        if (billEntity.billDataList == null) {
            // Guard for a null list; output of getJson already has entries, but the check keeps
            // the add below from failing on other input.
            billEntity.billDataList = new ArrayList<>();
        }
        // Index 0 puts the newest entry first; older entries shift down unchanged.
        billEntity.billDataList.add(0, billData);
        //保存
        saveBillData(context, new Gson().toJson(billEntity));
    }

    /**
     * Gson model for the whole document. Gson reads and writes the fields directly, private ones
     * included, so renaming a field changes its JSON key.
     */
    public static class BillEntity {
        /**
         * Refilled from contacts by getJson on every call.
         */
        private List<Friend> friend;
        private String max_wx_bill;
        private String status_bar_height;
        private String isDarkMode;
        /**
         * Starts as an empty list so that a freshly built instance writes an empty array rather
         * than omitting the key; getJson still treats an empty list as missing.
         */
        private List<BillData> billDataList = new ArrayList<>();
        private Statistical statistical;

        /**
         * One bill entry. paymsg, paymsgText and transferData are never set in this file, and Gson
         * omits null fields by default, so they appear in output only when present in stored JSON.
         */
        public static class BillData {
            private String index;
            private String typeUrl;
            private String title;
            private String price;
            private String type;//out支出；in收入
            private String time;
            private String uid;
            private String nickname;
            private String avatar;

            private String paymsg;
            private String paymsgText;

            /**
             * Options attached to this bill, in display order as built; only the samples in
             * getJson fill it, and entries added by addRedBill leave it null.
             */
            private List<State> stateList;
            private detailList detailList;

            private List<transData> transferData;


            /**
             * One option on a bill: an id, a title and a checked flag; the samples set every flag
             * to true.
             */
            public static class State {
                private String id;//0：发起群收款，1：联系收款方，2：定位到聊天位置，3：对订单有疑惑，4：常见问题，5：申请转账电子凭证，6：查看收款方名片，7：亲属卡管理，8：查看往来转账
                private String title;
                private boolean checked;
            }

            /**
             * Field names double as JSON keys; fkfly is the one field that no sample sets.
             */
            public static class detailList {
                private String dqzt;
                private String hbxq;
                private String jydh;
                private String fkfly;
                private String shdh;
                private String skfbz;
                private String sksj;
                private String zffs;
                private String zfsj;
                private String zzdh;
                private String zzsj;
                private String zzsm;
            }

            /**
             * Fields are package-private rather than private; Gson handles both the same way.
             */
            public static class transData {
                String id;
                String type;
                String price;
                String time;
                String refundType;
                String timeStamp;
            }
        }

        /**
         * id holds the contact id converted with String.valueOf, and nickname holds the
         * remark-or-name chosen in getJson.
         */
        public static class Friend {
            private String id;
            private String nickname;
            private String avatar;
        }

        /**
         * getJson creates both parts together, and only when the whole block is null.
         */
        public static class Statistical {
            private Month month;
            private Year year;

            /**
             * All amounts are strings; spendingTotal and incomeTotal are not computed from the
             * lists in this file.
             */
            public static class Month {
                private String spendingTotal;
                private String incomeTotal;
                private String monthSingle;
                private String closedmonth;
                private List<MonthListEntity> monthList;
                private List<InOrOutEntity> spendingList;
                private List<InOrOutEntity> incomeList;

                public static class MonthListEntity {
                    private String typeUrl;
                    private String title;
                    private String price;
                    private String type;
                }

                public static class InOrOutEntity {
                    private String keyw;
                    private String value;
                }
            }

            /**
             * yearSingle and closedyear are plain strings set only by the sample block in getJson.
             */
            public static class Year {
                private String yearSingle;
                private String closedyear;
                private List<YearListEntity> yearList;

                /**
                 * Fields are public, unlike the rest of the model; Gson serializes them the same
                 * way.
                 */
                public static class YearListEntity {
                    public String typeUrl;
                    public String title;
                    public String price;
                    public String proportion;
                    public String type;
                    public String color;
                }
            }
        }
    }
}
