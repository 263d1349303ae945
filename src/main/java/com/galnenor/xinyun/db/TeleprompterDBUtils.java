/*
 * Stores scripts (subject, content, creation date) in the TeleprompterEntity SQLite table through
 * a DBHelper, and notifies registered listeners after each write. One lazily created instance owns
 * the helper and the listener map, so all callers share them. findAll maps every row into a new
 * entity. save, update, deleteById and deleteAll each open the writable database, run one
 * statement, log the count or row id it returns, then notify. Exceptions are printed and
 * swallowed, so callers get an empty or partial list, or a write with no notification, instead of
 * an exception.
 */
package com.galnenor.xinyun.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fl.vpt.entity.TeleprompterEntity;
import com.galnenor.xinyun.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 保存稿子信息
 */
public class TeleprompterDBUtils {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly constructed
     * object.
     */
    private static volatile TeleprompterDBUtils instance;
    private DBHelper dbHelper;
    /**
     * Keyed by a string the caller chooses, so registering under a key that is already used
     * replaces the earlier listener.
     */
    private HashMap<String, DataChangeListener> listeners = new HashMap<>();

    private TeleprompterDBUtils(){
        dbHelper = DBHelper.init();
    }

    public static TeleprompterDBUtils getInstance(){
        // The outer check skips locking once the instance exists. The inner check, made under the
        // lock, stops two threads that both passed the outer check from creating two instances.
        if (instance == null){
            synchronized (TeleprompterDBUtils.class){
                if (instance == null){
                    instance = new TeleprompterDBUtils();
                }
            }
        }
        return instance;
    }

    public List<TeleprompterEntity> findAll(){
        List<TeleprompterEntity> teleprompterList = new ArrayList<>();
        Cursor cursor = null;
        try {
            SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
            // Passing null for every clause selects all columns and all rows in the default order.
            cursor = sqLiteDatabase.query("TeleprompterEntity",
                    null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                TeleprompterEntity teleprompterEntity = new TeleprompterEntity();
                // Columns are found by name, so their order in the table does not matter. If any
                // getter throws, the catch keeps the rows already added, and findAll returns that
                // partial list.
                teleprompterEntity.setId(cursor.getInt(cursor.getColumnIndex("id")));
                teleprompterEntity.setSubjec(cursor.getString(cursor.getColumnIndex("subjec")));
                teleprompterEntity.setContent(cursor.getString(cursor.getColumnIndex("content")));
                teleprompterEntity.setDate(cursor.getString(cursor.getColumnIndex("create_date")));
                teleprompterList.add(teleprompterEntity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // cursor is still null if getting the database or running the query threw, hence the
            // check before closing.
            if (cursor != null) {
                cursor.close();
            }
        }
        return teleprompterList;
    }

    public void deleteAll() {
        try {
            // A null where clause removes every row in the table. The count is logged, and
            // listeners are notified only if the delete did not throw.
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            // 第一个参数String：表名
            // 第二个参数String：表示删除条件
            // 第三个参数String[]：可以根据参数1的删除条件，传入 ？ 號的值
            int count = sqLiteDatabase.delete("TeleprompterEntity", null, null);
            LogUtils.d("delete all=" + count);
            notifyListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteById(int id) {
        try {
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            String where = "id = ?";
            // The id is bound as text to the ? placeholder, for example id 7 becomes "7" in "id =
            // ?".
            String[] args = {id + ""};
            int count = sqLiteDatabase.delete("TeleprompterEntity", where, args);
            // Logs the number of rows removed, which is 0 when no row has that id. Listeners are
            // notified in that case too.
            LogUtils.d("delete row id=" + count);
            notifyListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void save(TeleprompterEntity teleprompterEntity){
        try {
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            // 实例化内容值
            ContentValues values = new ContentValues();
            values.put("subjec", teleprompterEntity.getSubjec());
            values.put("content", teleprompterEntity.getContent());
            values.put("create_date", teleprompterEntity.getDate());
            // No id is put, so the database assigns it. insert returns the new row id, or -1 on
            // failure, and listeners are notified either way.
            long row = sqLiteDatabase.insert("TeleprompterEntity", null, values);
            LogUtils.d("insert row id=" + row);
            notifyListener();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void update(TeleprompterEntity teleprompterEntity){
        try {
            SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
            // 实例化内容值
            ContentValues values = new ContentValues();
            values.put("content", teleprompterEntity.getContent());
            values.put("subjec", teleprompterEntity.getSubjec());
            values.put("create_date", teleprompterEntity.getDate());
            String where = "id = ?";
            // The row is matched by the entity's id. All three text columns, including
            // create_date, are overwritten from the entity.
            String[] args = {teleprompterEntity.getId() + ""};
            // 修改条件
            int count = sqLiteDatabase.update("TeleprompterEntity", values, where, args);
            LogUtils.d("update row id=" + count);
            notifyListener();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Calls every registered listener on the calling thread, in HashMap iteration order, which is
     * unspecified.
     */
    private void notifyListener(){
        Set<Map.Entry<String, DataChangeListener>> entries = listeners.entrySet();
        Iterator<Map.Entry<String, DataChangeListener>> iterator = entries.iterator();
        while (iterator.hasNext()){
            Map.Entry<String, DataChangeListener> entry = iterator.next();
            DataChangeListener value = entry.getValue();
            value.onDataChange();
        }
    }

    /**
     * A listener stays registered and is called on every write until removeListener is called with
     * the same key.
     */
    public void setDataChangeListener(String key, DataChangeListener dataChangeListener){
        listeners.put(key, dataChangeListener);
    }
    public void removeListener(String key){
        listeners.remove(key);
    }

    public interface DataChangeListener {
        void onDataChange();
    }
}
