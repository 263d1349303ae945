/*
 * Keeps one SQLite database of contacts, conversations, chat messages, bills, kinship cards and
 * other app tables, and reaches it through static methods on one shared helper instance.
 * init(Context) must run before any other static method, because every query, insert, update and
 * delete goes through the static DBHelper field's writable database. onCreate builds the current
 * schema directly. onUpgrade walks forward from the stored version through a fall-through switch,
 * adding tables and columns behind checkColumnExist guards. The contact readers join contacts rows
 * with conversation2 rows, by contact id, to hide some entries and to assign pinyin sort letters.
 * addContacts and sendRelativeCards write linked rows into contacts, conversation2 and chat.
 */
package com.galnenor.xinyun.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.RandomUntil;
import com.galnenor.xinyun.common.utils.CharacterParser;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.entity.ExtrasEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.WechatMessageEntity;
import com.galnenor.xinyun.model.KinshipModel;
import com.galnenor.xinyun.model.SortModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The framework calls onCreate for a new database file and onUpgrade when the stored version is
 * lower than DB_VERSION. The constructor is private, so init(Context) is the only way an instance
 * is made.
 */
public class DBHelper extends SQLiteOpenHelper {
    /**
     * Null until init(Context) runs. Every static method below dereferences it, so a call before
     * init throws a NullPointerException.
     */
    private static DBHelper DBHelper;
    /**
     * Creates a new helper on each call and overwrites the field; it does not close a database
     * opened by a previous instance.
     */
    public static void init(Context mContext) {
        DBHelper = new DBHelper(mContext);
    }
    /**
     * Only returns the shared instance and creates nothing, so it is null if init(Context) has not
     * been called yet.
     */
    public static  DBHelper init() {
        return DBHelper;
    }

    private DBHelper(Context mContext) {
        // The file name is read from a string resource through AppApplication.sContext, not from
        // the context passed in, so sContext must already be set. The null factory selects the
        // default cursor factory.
        super(mContext, AppApplication.sContext.getString(R.string.db_name),
                null, DB_VERSION);
    }

    /**
     * Raising this makes the framework call onUpgrade on existing files, passing their old
     * version. A schema change has to edit the create statement below and also add a matching step
     * to onUpgrade.
     */
    private static final int DB_VERSION = 60;

    public static final String TABLE_CONTACTS = "contacts";
    /**
     * The code below uses state 1 for a cleared contact: clearContacts writes it and getContacts
     * filters it out. A non-empty userId marks the user's own entry. The extras column holds JSON
     * that is parsed as ExtrasEntity.
     */
    private static final String CONTACTS = "create table contacts (" +
            "id integer primary key autoincrement,icon varchar(255),name varchar(255)," +
            "gender integer,number varchar(255),area varchar(255),remark varchar(255),extras varchar(255)," +
            "userId varchar(255),state integer,bgPath varchar(255),real_name varchar(255),alipayInfo varchar(255)," +
            "isPrompt integer,isSignature integer,isDisplayMore integer)";

    /**
     * The id column holds a contacts.id, so the contact readers look up a conversation by contact
     * id. conversation_id is this table's own key. The suffixed name exists because onUpgrade case
     * 2 copies rows out of an older conversation table.
     */
    public static final String TABLE_CONVERSATION = "conversation2";//聊天
    private static final String CONVERSATION = "create table conversation2 (" +
            "conversation_id integer primary key autoincrement," +
            "id integer,type integer,icon varchar(255),unread integer,content varchar(255)," +
            "name varchar(255),time integer,background varchar(255),margin_top integer," +
            "margin_bottom integer,communication_idlist varchar(255),chatIdList varchar(255)," +
            "number varchar(255),show_nick integer,fold integer,top integer,blue integer,disturb integer," +
            "mood integer,causeInfo varchar(255),apply_text varchar(255),real_name varchar(255),extras varchar(255),exchange integer)";

    public static final String TABLE_CHAT = "chat";//聊天
    /**
     * id repeats the contact id on every message of that contact, and chat_id is the unique row
     * key. This file writes msg_type 11, 15 and 32. time is a varchar even though millisecond
     * longs are stored in it.
     */
    private static final String CHAT = "create table chat (" +
            "chat_id integer primary key autoincrement,id integer,msg_type integer,sender_type integer," +
            "time varchar(255),time2 varchar(255),name varchar(255),content varchar(255)," +
            "is_receive integer,is_fold integer,money varchar(255),icon varchar(255),extras varchar(255),communicationId integer,isProcessOrder integer)";

    public static final String TABLE_CIRCLE_OF_FRIENDS = "Circle_of_friends";//朋友圈
    private static final String FRIENDSHIP_LIST = "create table Circle_of_friends(" +
            "id integer primary key autoincrement,content varchar(255),contentMap varchar(255),headPicture varchar(255),nickname varchar(255),time varchar(255),address varchar(255),publisher varchar(255)" +
            ",link varchar(255),my varchar(255),tv_fabulous_nickname varchar(255),friendshipId varchar(255),contentPach varchar(255),extras varchar(255)," +
            "contacts_id varchar(255),designatedPerson varchar(255),privately varchar(255))";

    public static final String TABLE_FRIENDSHIP_INFO = "friendshipInfo";
    private static final String FRIENDSHIP_INFO = "create table friendshipInfo(id varchar(255),headPortrait varchar(255),cover varchar(255),nicknameFrienship varchar(255))";

    public static final String TABLE_FRIENDSHIP_COMMENT = "friendshipComment";//朋友圈评论
    private static final String FRIENDSHIP_COMMENT = "create table friendshipComment(id integer primary key autoincrement,infoId varchar(255),comment varchar(255)," +
            "reply varchar(255),content varchar(255),position varchar(255),time varchar(255))";

    public static final String TABLE_DETAILS_CHANGE = "detailsChange";//零钱变动表
    private static final String DETAILS_CHANGE = "create table detailsChange(id integer primary key autoincrement,title varchar(255),time varchar(255)," +
            "money varchar(255),type varchar(255),extras varchar(255),balance varchar(255))";

    public static final String TABLE_DETAILED = "etailed";//零钱详情
    private static final String DETAILED = "create table etailed(id integer primary key autoincrement,transactionMode varchar(255),time varchar(255)," +
            "money varchar(255),transactionType varchar(255),balance varchar(255))";

    public static final String TABLE_ALIPAY_CONVERSATION = "alipay_conversation";//支付宝聊天
    private static final String ALIPAY_CONVERSATION = "create table alipay_conversation(id integer,type integer,icon varchar(255)," +
            "unread integer,top integer,content varchar(255),name varchar(255)," +
            "time integer,account varchar(255),extras varchar(255),stranger integer)";

    public static final String TABLE_ALIPAY_CHAT = "alipay_chat";
    private static final String ALIPAY_CHAT = "create table alipay_chat(chat_id integer primary key autoincrement,id integer,msg_type integer," +
            "sender_type integer,time varchar(255),name varchar(255),content varchar(255),is_receive integer,money varchar(255))";

    public static final String TABLE_ALIPAY_BILL = "alipay_bill";//支付宝账单
    private static final String ALIPAY_BILL = "create table alipay_bill(id integer primary key autoincrement,title varchar(255),time varchar(255)," +
            "money varchar(255),IncomeExpenditure varchar(255),type varchar(255),alipayGrade varchar(255),state varchar(255),img_url integer,extend varchar(255),imgUrl varchar(255))";

    public static final String TABLE_FABULOUS = "fabulous";
    private static final String FABULOUS = "create table fabulous(id integer primary key autoincrement,img_url varchar(255),name varchar(255),friend_id varchar(255))";

    public static final String TABLE_WECHAT_BILL = "wechat_bill";
    private static final String WECHAT_BILL = "create table wechat_bill(id integer primary key autoincrement,title varchar(255),time varchar(255)," +
            "Years varchar(255),money varchar(255),type varchar(255),budget varchar(255),icon varchar(255),json_type varchar(255),shop_number varchar(255))";

    public static final String TABLE_WECHAT_BILL_YEARS = "wechat_bill_years";
    private static final String WECHAT_BILL_YEARS = "create table wechat_bill_years(id integer primary key autoincrement," +
            "years varchar(255),years_order integer,expenditure varchar(255),income varchar(255))";

    public static final String TABLE_FABULOUS_TIPS = "fabulous_tips";
    private static final String FABULOUS_TIPS = "create table fabulous_tips(id integer primary key autoincrement,img_url varchar(255),name varchar(255),friend_id varchar(255),time varchar(255)," +
            "reply_name varchar(255),content varchar(255),comment_id varchar(255),page varchar(255))";

    public static final String TABLE_WECHAT_PAY = "wechat_pay";
    /**
     * Because of "if not exists", this statement can run again in onUpgrade without failing when
     * the table is already there.
     */
    private static final String WECHAT_PAY = "create table if not exists wechat_pay(id integer primary key autoincrement,type integer,time varchar(255),icon varchar(255),name varchar(255),money varchar(255),details varchar(255),extras varchar(255),pay_type varchar(255))";

    public static final String TABLE_WECHAT_RECEIVING_ASSISTANT = "wechat_receiving_assistant";
    private static final String WECHAT_RECEIVING_ASSISTANT = "create table if not exists wechat_receiving_assistant(id integer primary key autoincrement,type integer,time varchar(255),money varchar(255),remark_payer varchar(255),stroke_count varchar(255),sum_to varchar(255),remark varchar(255),remark_extend varchar(255),extend varchar(255),quota integer,display_record integer,display_info integer,info_content varchar(255),display_gift integer)";

    public static final String TABLE_ALIPAY_FREE_DETAIL = "alipay_free_detail";
    private static final String ALIPAY_FREE_DETAIL = "create table if not exists alipay_free_detail(id integer primary key autoincrement,type integer,time varchar(255),money varchar(255),extend varchar(255))";

    public static final String TABLE_BACKUPS = "backups";
    private static final String BACKUPS = "create table if not exists backups(id integer primary key autoincrement,backups varchar(255))";

    public static final String TABLE_REPLY_MODELS = "reply_models";
    private static final String AUTO_REPLY_MODELS = "create table if not exists reply_models(id integer primary key autoincrement,pause integer,key_words varchar(255),models varchar(255))";

    public static final String TABLE_KINSHIP_CARD = "kinship_card";
    public static final String KINSHIP_CARD = "create table if not exists kinship_card(id integer primary key autoincrement,icon varchar,name varchar,userId varchar,record varchar,state integer,month_money varchar,type varchar,message varchar,money varchar)";

    /**
     * There is no TABLE_ constant for this table, and only onUpgrade case 34 executes this
     * statement.
     */
    public static final String BILL_STATISTICS = "create table if not exists bill_statistics(id integer primary key autoincrement,icon varchar,time varchar,in_or_out integer,money varchar)";

    public static final String TABLE_TRILL = "trill";
    private static final String TRILL = "create table trill (id integer primary key autoincrement,userId integer,type integer,is_open integer,icon varchar(255),name varchar(255),extras varchar(255))";


    public static final String TABLE_TELEPROMPTER_ENTITY = "TeleprompterEntity";
    public static final String TELEPROMPTER_ENTITY = "create table if not exists TeleprompterEntity(id integer primary key autoincrement,subjec text,content text,create_date text)";

    /**
     * Runs once, on a new database file. It creates every table except bill_statistics in its
     * current shape, so onUpgrade is not called afterwards for that file. None of the tables has a
     * foreign key, so the order of these statements does not matter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CONTACTS);

        db.execSQL(CONVERSATION);

        db.execSQL(CHAT);

        db.execSQL(FRIENDSHIP_LIST);

        db.execSQL(FRIENDSHIP_INFO);

        db.execSQL(FRIENDSHIP_COMMENT);

        db.execSQL(DETAILS_CHANGE);

        db.execSQL(DETAILED);

        db.execSQL(ALIPAY_CONVERSATION);

        db.execSQL(ALIPAY_CHAT);

        db.execSQL(ALIPAY_BILL);

        db.execSQL(FABULOUS);

        db.execSQL(WECHAT_BILL);

        db.execSQL(WECHAT_BILL_YEARS);

        db.execSQL(FABULOUS_TIPS);

        db.execSQL(WECHAT_PAY);

        db.execSQL(WECHAT_RECEIVING_ASSISTANT);

        db.execSQL(ALIPAY_FREE_DETAIL);

        db.execSQL(BACKUPS);

        db.execSQL(AUTO_REPLY_MODELS);

        db.execSQL(KINSHIP_CARD);

        db.execSQL(TRILL);

        db.execSQL(TELEPROMPTER_ENTITY);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No case ends with break until the last one, so execution falls through. An install at
        // version N runs every step from its label to the end. For example, oldVersion 44 adds
        // chat.is_fold, then conversation2.mood, creates trill, and continues down to
        // contacts.isSignature. An oldVersion without its own label (21, 22, 25, 28, 29, 51, 54
        // and 56 to 59) matches no case, so nothing runs for it.
        switch (oldVersion) {
            case 1:
                // This changes the pre-rename conversation table, so that case 2 below can copy
                // the background column out of it.
                db.execSQL("ALTER TABLE conversation ADD COLUMN background NVARCHAR");
            case 2:
                // Creates conversation2 and copies the eight shared columns across. The drop comes
                // after the copy finishes, so the old rows are never lost. The new columns in the
                // copied rows stay NULL.
                db.execSQL(CONVERSATION);
                db.execSQL("insert into conversation2(id,type,icon,unread,content,name," +
                        "time,background) select id,type,icon,unread,content,name,time,background from conversation");
                db.execSQL("drop table conversation");
                // SQLite rejects ADD COLUMN for a name that already exists. The checkColumnExist
                // guard skips the ALTER when an earlier pass, or the create statement, already
                // provides the column.
                if (!checkColumnExist(db, TABLE_CHAT, "icon"))
                    db.execSQL("alter table chat add column icon varchar");
                if (!checkColumnExist(db, TABLE_CHAT, "communicationId"))
                    db.execSQL("alter table chat add column communicationId integer");
            case 3:
                if (!checkColumnExist(db, TABLE_CONVERSATION, "number"))
                    db.execSQL("alter table conversation2 add column number varchar");
            case 4:
                if (!checkColumnExist(db, TABLE_CONTACTS, "gender"))
                    db.execSQL("ALTER TABLE contacts ADD COLUMN gender integer");
                if (!checkColumnExist(db, TABLE_CONTACTS, "number"))
                    db.execSQL("ALTER TABLE contacts ADD COLUMN number NVARCHAR");
                if (!checkColumnExist(db, TABLE_CONTACTS, "area"))
                    db.execSQL("ALTER TABLE contacts ADD COLUMN area NVARCHAR");
                if (!checkColumnExist(db, TABLE_CONVERSATION, "show_nick"))
                    db.execSQL("ALTER TABLE conversation2 ADD COLUMN show_nick integer");
            case 5:
                if (!checkColumnExist(db, TABLE_DETAILS_CHANGE, "balance"))
                    db.execSQL("ALTER TABLE detailsChange ADD COLUMN balance NVARCHAR");
            case 6:
                if (!checkColumnExist(db, TABLE_ALIPAY_CONVERSATION, "account"))
                    db.execSQL("ALTER TABLE alipay_conversation ADD COLUMN account NVARCHAR");
            case 7:
                if (!checkColumnExist(db, TABLE_CONTACTS, "state"))
                    db.execSQL("ALTER TABLE contacts ADD COLUMN state integer");//contact state
            // Case 8 has no step of its own and falls straight into case 9.
            case 8:
            case 9:
                db.execSQL(WECHAT_PAY);
            case 10:
                if (!checkColumnExist(db, TABLE_CHAT, "time2"))
                    db.execSQL("alter table chat add column time2 NVARCHAR");
            case 11:
                if (!checkColumnExist(db, TABLE_FRIENDSHIP_COMMENT, "time"))
                    db.execSQL("alter table friendshipComment add column time NVARCHAR");
            case 12:
                if (!checkColumnExist(db, TABLE_CONVERSATION, "real_name"))
                    db.execSQL("alter table conversation2 add column real_name NVARCHAR");
            case 13:
                if (!checkColumnExist(db, TABLE_ALIPAY_CONVERSATION, "stranger"))
                    db.execSQL("alter table alipay_conversation add column stranger NVARCHAR");
            case 14:
                if (!checkColumnExist(db, TABLE_CONVERSATION, "margin_top"))
                    db.execSQL("alter table conversation2 add column margin_top integer");
                if (!checkColumnExist(db, TABLE_CONVERSATION, "margin_bottom"))
                    db.execSQL("alter table conversation2 add column margin_bottom integer");
            case 15:
                if (!checkColumnExist(db, TABLE_CONTACTS, "remark"))
                    db.execSQL("alter table contacts add column remark varchar");
                if (!checkColumnExist(db, TABLE_CONTACTS, "extras"))
                    db.execSQL("alter table contacts add column extras varchar");
            case 16:
                if (!checkColumnExist(db, TABLE_CONVERSATION, "top"))
                    db.execSQL("alter table conversation2 add column top integer");
            case 17:
                // The table is created with "if not exists" before the conversation2 columns are
                // added, so this case can also run on a file that already has the table.
                db.execSQL(WECHAT_RECEIVING_ASSISTANT);
                if (!checkColumnExist(db, TABLE_CONVERSATION, "disturb"))
                    db.execSQL("alter table conversation2 add column disturb integer");
                if (!checkColumnExist(db, TABLE_CONVERSATION, "blue"))
                    db.execSQL("alter table conversation2 add column blue integer");
            case 18:
                if (!checkColumnExist(db, TABLE_ALIPAY_BILL, "extend"))
                    db.execSQL("alter table alipay_bill add column extend varchar");
            case 19:
                db.execSQL(ALIPAY_FREE_DETAIL);
            case 20:
                db.execSQL(BACKUPS);
            case 23:
                if (!checkColumnExist(db, TABLE_WECHAT_BILL, "shop_number"))
                    db.execSQL("alter table wechat_bill add column shop_number verchar");
            case 24:
                db.execSQL(AUTO_REPLY_MODELS);
            case 26:
                if (!checkColumnExist(db, TABLE_CONTACTS, "userId"))
                    db.execSQL("ALTER TABLE contacts add column userId integer");
            case 27:
                if (!checkColumnExist(db, TABLE_WECHAT_BILL, "json_type"))
                    db.execSQL("alter table wechat_bill add column json_type varchar");
            case 30:
                if (!checkColumnExist(db, TABLE_ALIPAY_CONVERSATION, "extras"))
                    db.execSQL("alter table alipay_conversation add column extras varchar");
            case 31:
                if (!checkColumnExist(db, TABLE_CIRCLE_OF_FRIENDS, "extras"))
                    db.execSQL("alter table Circle_of_friends add column extras varchar");
            case 32:
                if (!checkColumnExist(db, TABLE_DETAILS_CHANGE, "extras"))
                    db.execSQL("alter table detailsChange add column extras varchar");
            case 33:
                if (!checkColumnExist(db, TABLE_CHAT, "extras"))
                    db.execSQL("alter table chat add column extras varchar");
            case 34:
                // This is the only place that creates bill_statistics.
                db.execSQL(BILL_STATISTICS);
            case 35:
                if (!checkColumnExist(db, TABLE_CHAT, "isProcessOrder"))
                    db.execSQL("alter table chat add column isProcessOrder integer");
            case 36:
                if (!checkColumnExist(db, TABLE_CONTACTS, "bgPath"))
                    db.execSQL("alter table contacts add column bgPath varchar");
            case 37:
                if (!checkColumnExist(db, TABLE_WECHAT_RECEIVING_ASSISTANT, "display_record"))
                    db.execSQL("alter table wechat_receiving_assistant add column display_record integer");
                if (!checkColumnExist(db, TABLE_WECHAT_RECEIVING_ASSISTANT, "display_info"))
                    db.execSQL("alter table wechat_receiving_assistant add column display_info integer");
                if (!checkColumnExist(db, TABLE_WECHAT_RECEIVING_ASSISTANT, "info_content"))
                    db.execSQL("alter table wechat_receiving_assistant add column info_content varchar");
                if (!checkColumnExist(db, TABLE_WECHAT_RECEIVING_ASSISTANT, "display_gift"))
                    db.execSQL("alter table wechat_receiving_assistant add column display_gift integer");
            case 38:
                if (!checkColumnExist(db, TABLE_CONTACTS, "isDisplayMore"))
                    db.execSQL("alter table contacts add column isDisplayMore integer");

                if (!checkColumnExist(db, TABLE_CIRCLE_OF_FRIENDS, "contacts_id"))
                    db.execSQL("alter table Circle_of_friends add column contacts_id varchar");
            case 39:
                if (!checkColumnExist(db, TABLE_CIRCLE_OF_FRIENDS, "privately"))
                    db.execSQL("alter table Circle_of_friends add column privately varchar");
                if (!checkColumnExist(db, TABLE_CONVERSATION, "apply_text"))
                    db.execSQL("alter table conversation2 add column apply_text varchar");
            case 40:
                db.execSQL(KINSHIP_CARD);
                if (!checkColumnExist(db, TABLE_CONVERSATION, "fold"))
                    db.execSQL("alter table conversation2 add column fold integer");
            case 41:
                if (!checkColumnExist(db, TABLE_CONTACTS, "real_name"))
                    db.execSQL("ALTER TABLE contacts ADD COLUMN real_name varchar");
            case 42:
                if (!checkColumnExist(db, TABLE_CONVERSATION, "exchange"))
                    db.execSQL("ALTER TABLE conversation2 add column exchange integer");
            case 43:
                if (!checkColumnExist(db, TABLE_ALIPAY_CONVERSATION, "top"))
                    db.execSQL("ALTER TABLE alipay_conversation ADD COLUMN top integer");
            case 44:
                if (!checkColumnExist(db, TABLE_CHAT, "is_fold"))
                    db.execSQL("alter table chat add column is_fold integer");
            case 45:
                if (!checkColumnExist(db, TABLE_CONVERSATION, "mood"))
                    db.execSQL("alter table conversation2 add column mood integer");
            case 46:
                // The trill create statement has no "if not exists". The type and is_open columns
                // that case 49 adds are already part of this statement, so their guards skip the
                // ALTERs when case 46 has just run.
                db.execSQL(TRILL);
            case 47:
                if (!checkColumnExist(db, TABLE_WECHAT_PAY, "extras"))
                    db.execSQL("alter table wechat_pay add column extras varchar");
            case 48:
                if (!checkColumnExist(db, TABLE_CONVERSATION, "extras"))
                    db.execSQL("alter table conversation2 add column extras varchar");
            case 49:
                if (!checkColumnExist(db, TABLE_TRILL, "type"))
                    db.execSQL("alter table trill add column type integer");
                if (!checkColumnExist(db, TABLE_TRILL, "is_open"))
                    db.execSQL("alter table trill add column is_open integer");
            case 50:
                if (!checkColumnExist(db, TABLE_CONTACTS, "alipayInfo"))
                    db.execSQL("alter table contacts add column alipayInfo varchar");
            case 52:
                if (!checkColumnExist(db, TABLE_CONTACTS, "isPrompt"))
                    db.execSQL("alter table contacts add column isPrompt integer");
            case 53:
                if (!checkColumnExist(db, TABLE_CONVERSATION, "causeInfo"))
                    db.execSQL("alter table conversation2 add column causeInfo varchar");
            case 55:
                if (!checkColumnExist(db, TABLE_CONTACTS, "isSignature"))
                    db.execSQL("alter table contacts add column isSignature integer");
                // The only break in the switch; it ends the chain after the newest step.
                break;
        }
    }

    /**
     * The table name is concatenated into the SQL, so it must be one of the TABLE_ constants.
     * Every row is removed, but the table stays, and AUTOINCREMENT counters kept in
     * sqlite_sequence are not reset.
     */
    public static void clearTable(String table) {
        DBHelper.getWritableDatabase().execSQL("delete from " + table);
    }

    /**
     * Closes the shared writable database. The next static call reopens it through
     * getWritableDatabase.
     */
    public static void closeDb() {
        DBHelper.getWritableDatabase().close();
    }

    public static List<SortModel> getContacts() {
        // With clearId 0 the user's own entry (non-empty userId) is left out of the list.
        return getContacts(0);
    }

    public static List<SortModel> getContacts(int clearId) {
        return getContacts(clearId, false);
    }

    /**
     * Builds the contact list from contacts rows that are not cleared. It skips built-in service
     * icons and contacts whose conversation has an excluded type, then assigns a sort letter. A
     * contact whose conversation has type 0 is hidden unless its icon is the file icon. When star
     * is true, starred contacts are also copied to the front of the list under a separate heading.
     */
    public static List<SortModel> getContacts(int clearId, boolean star) {
        // Loaded once before the loop and used later to decide each contact's visibility, so the
        // row loop needs no extra query for that check.
        HashMap<Integer, WechatMessageEntity> conversations = getConversation();
        SortModel sortModel;
        List<SortModel> mSortList = new ArrayList<>();
        // Any comparison with NULL yields NULL in SQL, so "state != 1" alone would drop rows that
        // never had a state. The "is null" branch keeps those rows.
        Cursor cursor = queryCursor(TABLE_CONTACTS, null, "state is null or state != ? ", new String[]{"1"});
        while (cursor.moveToNext()) {
            // Rows with one of these built-in icon names are not contacts and are skipped. The
            // icon column has to be non-null on every row here, because equals is called on the
            // value read from it.
            if (cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_team")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_group_helper")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_pay")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_pay_alipay")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_trill")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_transfer_fold")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_transfer_helper"))
                continue;
            sortModel = new SortModel();
            sortModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
            sortModel.setImg(cursor.getString(cursor.getColumnIndex("icon")));
            sortModel.setName(cursor.getString(cursor.getColumnIndex("name")));
            sortModel.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
            sortModel.setNumber(cursor.getString(cursor.getColumnIndex("number")));
            sortModel.setUserId(cursor.getString(cursor.getColumnIndex("userId")));//  赋值用户ID
            // The user's own entry shows profile values from AppApplication.get, falling back to
            // the current user's avatar and nickname, a default area and gender 2.
            if (!TextUtils.isEmpty(sortModel.getUserId())) {
                sortModel.setImg(AppApplication.get("wechat_avatar",UserEntity.getCurUser().avatar));
                sortModel.setName(AppApplication.get("wechat_name",UserEntity.getCurUser().nickname));
                sortModel.setArea(AppApplication.get("wechat_area", "广东 深圳"));
                sortModel.setGender(AppApplication.get("wechat_gender", 2));
            }
            // The self entry is filled in first and only then dropped, so when clearId is 0 that
            // work is discarded.
            if (clearId == 0 && !TextUtils.isEmpty(sortModel.getUserId())) continue;

            // 跳过会话类型为 3、4、5、6、10、11、12 的联系人
            Cursor cursor1 = queryCursor(TABLE_CONVERSATION, new String[]{"type", "unread"}, "id = ?", new String[]{String.valueOf(sortModel.getId())});
            // Only the first conversation row with this id is checked. The cursor is closed here
            // before continue because that path skips the close below.
            if (cursor1.getCount() > 0 && cursor1.moveToFirst()) {
                WechatMessageEntity entity = new WechatMessageEntity();
                entity.type = cursor1.getInt(cursor1.getColumnIndex("type"));
                entity.unread = cursor1.getInt(cursor1.getColumnIndex("unread"));
                if (entity.type == 3
                        || entity.type == 4
                        || entity.type == 5
                        || entity.type == 6
                        || entity.type == 10
                        || entity.type == 11
                        || entity.type == 12) {
                    cursor1.close();
                    continue;
                }
            }
            cursor1.close();

            // All columns were selected, so the index is found. getInt on a NULL state returns 0,
            // and 0 passes the visibility check below.
            if (cursor.getColumnIndex("state") > -1) {
                sortModel.setState(cursor.getInt(cursor.getColumnIndex("state")));
            }
            //汉字转换成拼音
            String pinyin = CharacterParser.getInstance().getSpelling(sortModel.getName());
            // A remark overrides the name for sorting. For example, name 张三 with remark Bob spells
            // as Bob, and the contact sorts under B.
            if (!TextUtils.isEmpty(sortModel.getRemark())) {
                pinyin = CharacterParser.getInstance().getSpelling(sortModel.getRemark());
            }
            // Contacts whose spelling comes back empty are grouped under "#".
            if (TextUtils.isEmpty(pinyin)) {
                sortModel.setSortLetters("#");
            } else {
                // Only the first character counts. "bob" becomes "B", while a spelling that starts
                // with a digit, such as "1a", falls to "#".
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
            }

            // State 1 (cleared) and state 2 are kept out of the main list. When the map is empty,
            // or has no entry for this id, the contact is shown. When an entry exists, it is shown
            // only if its type is non-zero or its icon is ic_wechat_file.
            if (sortModel.getState() != 1 && sortModel.getState() != 2) {
                if (conversations.size() > 0) {
                    WechatMessageEntity entity = conversations.get(sortModel.getId());
                    if (entity != null) {
                        if (entity.type != 0 || "ic_wechat_file".equals(entity.icon)) {
                            mSortList.add(sortModel);
                        }
                    } else {
                        mSortList.add(sortModel);
                    }
                } else {
                    mSortList.add(sortModel);
                }
            }

            // This block runs whether or not the contact was added above, so a starred contact can
            // appear under the star heading alone. The extras JSON is read only in this branch.
            if (star) {
                String extras = cursor.getString(cursor.getColumnIndex("extras"));
                sortModel.setExtras(extras);
                ExtrasEntity entity = JSON.parseObject(extras, ExtrasEntity.class);
                if (entity != null && entity.isWxStar()) {
                    // The clone gets its own heading, so the original keeps its letter section.
                    // Each starred copy is inserted at index 0, so the copies end up in reverse
                    // row order ahead of all other entries.
                    SortModel sortModel2 = (SortModel) sortModel.clone();
                    sortModel2.setSortLetters("星标朋友");
                    mSortList.add(0, sortModel2);
                }
            }
        }
        cursor.close();
        return mSortList;
    }

    /**
     * Maps every kinship_card row to a model in the order the query returns them; no ordering is
     * applied.
     */
    public static List<KinshipModel> getKinship() {
        List<KinshipModel> kinshipModels = new ArrayList<>();
        KinshipModel model;
        Cursor cursor = DBHelper.queryCursor(DBHelper.TABLE_KINSHIP_CARD, null, null, null);
        while (cursor.moveToNext()) {
            model = new KinshipModel();
            model.name = cursor.getString(cursor.getColumnIndex("name"));
            model.icon = cursor.getString(cursor.getColumnIndex("icon"));
            model.userId = cursor.getString(cursor.getColumnIndex("userId"));
            model.record = cursor.getString(cursor.getColumnIndex("record"));
            model.month_money = cursor.getString(cursor.getColumnIndex("month_money"));
            model.type = cursor.getString(cursor.getColumnIndex("type"));
            model.message = cursor.getString(cursor.getColumnIndex("message"));
            model.money = cursor.getString(cursor.getColumnIndex("money"));
            model.id = cursor.getInt(cursor.getColumnIndex("id"));
            model.state = cursor.getInt(cursor.getColumnIndex("state"));
            kinshipModels.add(model);
        }
        cursor.close();
        return kinshipModels;
    }

    // 判断用户是否可以再次发送亲属卡
    public static boolean isSendKinship(String type) {
        // The limits are counted per type string: one card each for 父亲 and 母亲, three for 子女 and
        // five for 其他亲人. Other types have no limit. For example, two existing 子女 rows give a count
        // of 2, which is below 3, so the method returns true.
        Cursor cursor = queryCursor(TABLE_KINSHIP_CARD, null, "type = ?", new String[]{type});
        int count = cursor.getCount();
        cursor.close();
        if ("父亲".equals(type) || "母亲".equals(type)) {
            if (count >= 1) return false;
        } else if ("子女".equals(type)) {
            if (count >= 3) return false;
        } else if ("其他亲人".equals(type)) {
            if (count >= 5) return false;
        }
        return true;
    }

    // 判断用户是否可以再次对某人发送亲属卡
    public static boolean isSendKinshipUser(String userId) {
        // Returns true only when no card row carries this userId, so each contact can hold at most
        // one card.
        Cursor cursor = queryCursor(TABLE_KINSHIP_CARD, null,
                "userId = ?", new String[]{userId});
        int count = cursor.getCount();
        cursor.close();
        return count < 1;
    }

    /**
     * Returns an empty new model when no row matches. When several rows match, the loop overwrites
     * the fields and the last row's values are kept.
     */
    public static KinshipModel getKinshiopModel(String userId) {
        Cursor cursor = queryCursor(TABLE_KINSHIP_CARD, null,
                "userId = ?", new String[]{userId});
        KinshipModel model = new KinshipModel();
        while (cursor.moveToNext()) {
            model.name = cursor.getString(cursor.getColumnIndex("name"));
            model.icon = cursor.getString(cursor.getColumnIndex("icon"));
            model.userId = cursor.getString(cursor.getColumnIndex("userId"));
            model.record = cursor.getString(cursor.getColumnIndex("record"));
            model.month_money = cursor.getString(cursor.getColumnIndex("month_money"));
            model.type = cursor.getString(cursor.getColumnIndex("type"));
            model.message = cursor.getString(cursor.getColumnIndex("message"));
            model.money = cursor.getString(cursor.getColumnIndex("money"));
            model.id = cursor.getInt(cursor.getColumnIndex("id"));
            model.state = cursor.getInt(cursor.getColumnIndex("state"));
        }
        cursor.close();
        return model;
    }

    /**
     * Differs from getContacts: it reads cleared rows too and skips fewer icons. It ignores
     * userId, sorts by name only and always sets extras. State 2 contacts stay in the list, and
     * any type-0 conversation hides its contact, with no exception for the file icon.
     */
    public static List<SortModel> getNameSortContacts() {
        HashMap<Integer, WechatMessageEntity> conversations = getConversation();
        SortModel sortModel;
        List<SortModel> mSortList = new ArrayList<>();
        Cursor cursor = queryCursor(TABLE_CONTACTS, null, null, null);
        while (cursor.moveToNext()) {
            if (cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_team")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_group_helper")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_pay")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_pay_alipay")
                    || cursor.getString(cursor.getColumnIndex("icon")).equals("ic_wechat_transfer_helper"))
                continue;
            sortModel = new SortModel();
            sortModel.setId(cursor.getInt(cursor.getColumnIndex("id")));
            sortModel.setImg(cursor.getString(cursor.getColumnIndex("icon")));
            sortModel.setName(cursor.getString(cursor.getColumnIndex("name")));
            sortModel.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
            sortModel.setNumber(cursor.getString(cursor.getColumnIndex("number")));
            sortModel.setExtras(cursor.getString(cursor.getColumnIndex("extras")));
            if (cursor.getColumnIndex("state") > -1) {
                sortModel.setState(cursor.getInt(cursor.getColumnIndex("state")));
            }
            //汉字转换成拼音
            String pinyin = CharacterParser.getInstance().getSpelling(sortModel.getName());
            if (TextUtils.isEmpty(pinyin)) {
                sortModel.setSortLetters("#");
            } else {
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是英文字母
                if (sortString.matches("[A-Z]")) {
                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {
                    sortModel.setSortLetters("#");
                }
            }
            if (sortModel.getState() != 1) {
                if (conversations.size() > 0) {
                    WechatMessageEntity entity = conversations.get(sortModel.getId());
                    if (entity != null) {
                        if (entity.type != 0) {
                            mSortList.add(sortModel);
                        }
                    } else {
                        mSortList.add(sortModel);
                    }
                } else {
                    mSortList.add(sortModel);
                }
            }
        }
        cursor.close();
        return mSortList;
    }

    /**
     * Keys each conversation by its contact id. If two rows share an id, the later row overwrites
     * the earlier one in the map. Only the listed columns are copied into the entity.
     */
    public static HashMap<Integer, WechatMessageEntity> getConversation() {
        HashMap<Integer, WechatMessageEntity> conversations = new HashMap<>();
        WechatMessageEntity entity;
        Cursor cursor = DBHelper.queryCursor(DBHelper.TABLE_CONVERSATION, null, null, null);
        cursor.getCount();
        while (cursor.moveToNext()) {
            entity = new WechatMessageEntity();
            entity.id = cursor.getInt(cursor.getColumnIndex("id"));
            entity.icon = cursor.getString(cursor.getColumnIndex("icon"));
            entity.name = cursor.getString(cursor.getColumnIndex("name"));
            // The conversation time column is an integer holding epoch milliseconds, so it is read
            // as a long.
            entity.time = cursor.getLong(cursor.getColumnIndex("time"));
            entity.content = cursor.getString(cursor.getColumnIndex("content"));
            entity.type = cursor.getInt(cursor.getColumnIndex("type"));
            entity.unread = cursor.getInt(cursor.getColumnIndex("unread"));
            entity.conversation_id = cursor.getInt(cursor.getColumnIndex("conversation_id"));
            entity.show_nick = cursor.getInt(cursor.getColumnIndex("show_nick"));
            entity.real_name = cursor.getString(cursor.getColumnIndex("real_name"));
            conversations.put(entity.id, entity);
        }
        cursor.close();
        return conversations;
    }

    /**
     * Returns "" when no contact has this id, and null when the row exists but its remark is NULL.
     */
    public static String getRemark(String id) {
        String remark = "";
        Cursor cursor = DBHelper.queryCursor(DBHelper.TABLE_CONTACTS, new String[]{"remark"}, "id = ?", new String[]{id});
        while (cursor.moveToNext()) {
            remark = cursor.getString(cursor.getColumnIndex("remark"));
        }
        cursor.close();
        return remark;
    }

    /**
     * Soft-clears contacts by setting state 1, which getContacts filters out. extras is set to the
     * four-character text "null", not SQL NULL. Only rows returned by getContacts() are touched,
     * so contacts it skipped, such as those with built-in icons or excluded conversation types,
     * keep their state.
     */
    public static void clearContacts() {
        List<SortModel> sortList = getContacts();
        for (int i = 0; i < sortList.size(); i++) {
            if (TextUtils.isEmpty(sortList.get(i).getUserId())) {
                ContentValues cv = new ContentValues();
                cv.put("state", 1);
                cv.put("extras", "null");
                update(TABLE_CONTACTS, cv, "id = ?", new String[]{String.valueOf(sortList.get(i).getId())});
            }
        }
    }

    /**
     * An instance method that uses the db handed to onUpgrade. Calling getWritableDatabase from
     * inside onUpgrade would re-enter the open in progress, which the framework rejects. The
     * method returns false when the column is missing, and also when the query fails, for example
     * on a table that does not exist.
     */
    private boolean checkColumnExist(SQLiteDatabase db, String tableName, String columnName) {
        boolean result = false;
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows, but the cursor still reports the table's column names, and
            // that is all this check needs.
            cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
            result = cursor != null && cursor.getColumnIndex(columnName) != -1;
        } catch (Exception e) {
            LogUtils.e("checkColumnExists..." + e.getMessage());
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * 往数据库插入数据
     */
    public static long insertData(String table, ContentValues values) {
        // Returns the new row id, or -1 when SQLiteDatabase.insert fails, for example on an
        // unknown column.
        return DBHelper.getWritableDatabase().insert(table, null, values);
    }

    /**
     * A null select returns all columns. The caller owns the returned cursor and must close it.
     */
    public static Cursor queryCursor(String table, String[] select, String selection, String[] selectionArgs) {
        return DBHelper.getWritableDatabase().query(table, select, selection, selectionArgs, null, null, null, null);
    }

    /**
     * limit is passed through as SQL text, for example "20", or "10,20" for an offset of 10 and 20
     * rows.
     */
    public static Cursor queryByLimit(String table, String[] columns, String selection,
                                      String[] selectionArgs, String orderBy, String limit) {
        return DBHelper.getWritableDatabase().query(table, columns, selection, selectionArgs, null, null, orderBy, limit);
    }


    /**
     * Returns the number of rows changed; 0 means no row matched the whereClause.
     */
    public static int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return DBHelper.getWritableDatabase().update(table, values, whereClause, whereArgs);
    }

    /**
     * A null whereClause deletes every row, and the return value is the number of rows removed.
     */
    public static int delete(String table, String whereClause, String[] whereArgs) {
        return DBHelper.getWritableDatabase().delete(table, whereClause, whereArgs);
    }

    /**
     * Looks for a match on the name first and falls back to the remark. For example, a contact
     * named 张三 with remark Bob is found by ("icon", "Bob") on the second query. Returns -1 when
     * neither query matches, and the first matching row when several do.
     */
    public static int getIdByNameAndIcon(String icon, String name) {
        int id = -1;
        Cursor cursor = queryCursor(TABLE_CONTACTS, new String[]{"id"}, "icon = ? and name = ?", new String[]{icon, name});
        if (cursor.moveToFirst()) {
            id = cursor.getInt(cursor.getColumnIndex("id"));
        }
        cursor.close();
        if (id == -1) {
            cursor = queryCursor(TABLE_CONTACTS, new String[]{"id"}, "icon = ? and remark = ?", new String[]{icon, name});
            if (cursor.moveToFirst()) {
                id = cursor.getInt(cursor.getColumnIndex("id"));
            }
            cursor.close();
        }
        return id;
    }

    public static void sendRelativeCards(KinshipModel model) {
        // The result of moveToFirst is not checked, so a contacts row must exist for model.userId.
        // Otherwise the getString calls throw on an empty cursor.
        Cursor cc = queryCursor(TABLE_CONTACTS, new String[]{"icon", "name"}, "id = ?", new String[]{model.userId});
        cc.moveToFirst();
        String name2 = cc.getString(cc.getColumnIndex("name"));
        String icon2 = cc.getString(cc.getColumnIndex("icon"));
        cc.close();

        Cursor cursor = queryCursor(TABLE_CONVERSATION, new String[]{"id"}, "id = ?", new String[]{model.userId});
        ContentValues cv = new ContentValues();
        // With no conversation yet, a full type 1 row is created. Otherwise only the preview text
        // and the time are updated, so the existing unread count, name and icon stay unchanged.
        if (cursor.getCount() == 0) {
            cv.put("icon", icon2);
            cv.put("id", model.userId);
            cv.put("type", 1);
            cv.put("unread", 0);
            cv.put("content", "[亲属卡]待对方领取");
            cv.put("name", name2);
            cv.put("time", System.currentTimeMillis());
            cv.put("background", "");
            insertData(TABLE_CONVERSATION, cv);
        } else {
            cv.put("content", "[亲属卡]待对方领取");
            cv.put("time", System.currentTimeMillis());
            update(TABLE_CONVERSATION, cv, "id = ?", new String[]{model.userId});
        }
        cursor.close();

        //把消息放进表里
        ContentValues cv2 = new ContentValues();
        // The card message is stored with msg_type 32 and sender_type 1, and is_receive 0 marks it
        // as not yet claimed.
        cv2.put("id", model.userId);
        cv2.put("msg_type", 32);
        cv2.put("sender_type", 1);
        cv2.put("name", name2);
        cv2.put("icon", icon2);
        cv2.put("content", model.message);
        cv2.put("money", model.money);
        cv2.put("is_receive", 0);
        cv2.put("time", System.currentTimeMillis());

        Gson gson = new Gson();
        // The whole model is serialised with Gson into extras, so the chat row keeps every card
        // field, including ones that have no column of their own.
        cv2.put("extras", gson.toJson(model));

        insertData(TABLE_CHAT, cv2);
    }

    // 获取真实姓名
    public static String getRealNameById(String id) {
        // Returns null when the contact has no conversation row or its real_name is NULL.
        String realName = null;
        Cursor cursor = queryCursor(TABLE_CONVERSATION, new String[]{"real_name"}, "id = ?", new String[]{id});
        if (cursor.moveToFirst()) {
            realName = cursor.getString(cursor.getColumnIndex("real_name"));
        }
        cursor.close();
        return realName;
    }

    /**
     * Creates a contact with a random number and area, then writes four opening chat rows: a date
     * line, the contact's greeting and two system notices. Returns the new contact id, or -1 if
     * the contact insert failed; in that case the chat rows still get -1 as their id.
     */
    public static long addContacts(String icon, String name) {
        long id;
        ContentValues sortCv = new ContentValues();
        sortCv.put("icon", icon);
        sortCv.put("name", name);
        sortCv.put("number", RandomUntil.getWechatNumber());
        sortCv.put("area", RandomUntil.getAreaRange());
        id = DBHelper.insertData(DBHelper.TABLE_CONTACTS, sortCv);
        // The chat table has no number or area columns, so these keys are removed before the
        // shared values object is reused. icon and name stay in it and fill the chat columns of
        // the same names.
        sortCv.remove("number");
        sortCv.remove("area");

        sortCv.put("id", id);
        sortCv.put("content", DateUtils.getWechatMessageDate(System.currentTimeMillis()));
        sortCv.put("msg_type", 15);
        sortCv.put("sender_type", 1);
        // This single timestamp is never replaced below, so all four chat rows share the same time
        // value.
        sortCv.put("time", System.currentTimeMillis());
        DBHelper.insertData(DBHelper.TABLE_CHAT, sortCv);

        // Each later put overwrites content, msg_type and sender_type in the same object, so each
        // insert writes only the current values. sender_type 0 marks the greeting as sent by the
        // new contact, while 1 is used for the date line and the notices.
        sortCv.put("content", "我是" + name);
        sortCv.put("sender_type", 0);
        sortCv.put("msg_type", 11);
        DBHelper.insertData(DBHelper.TABLE_CHAT, sortCv);

        sortCv.put("msg_type", 15);
        sortCv.put("sender_type", 1);
        sortCv.put("content", "以上是打招呼的内容");
        DBHelper.insertData(DBHelper.TABLE_CHAT, sortCv);

        sortCv.put("msg_type", 15);
        sortCv.put("sender_type", 1);
        sortCv.put("content", "你已添加了" + name + "，现在可以开始聊天了。");
        DBHelper.insertData(DBHelper.TABLE_CHAT, sortCv);
        return id;
    }

}
