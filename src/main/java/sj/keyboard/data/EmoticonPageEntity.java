/*
 * Describes one page of an emoticon grid: its slice of emoticons, its line and row counts, and
 * where its delete key goes. EmoticonsAdapter reads these to pad the slice with null slots and to
 * divide the page height by the line count.
 */
package sj.keyboard.data;

import java.util.List;

/**
 * 一页表情：mLine 行 × mRow 列，删除键按 mDelBtnStatus 放置。
 */
public class EmoticonPageEntity<T> extends PageEntity<EmoticonPageEntity> {

    private List<T> mEmoticonList;
    private int mLine;
    private int mRow;
    /**
     * There is no delete key until one is set.
     */
    private DelBtnStatus mDelBtnStatus = DelBtnStatus.GONE;

    public List<T> getEmoticonList() {
        return mEmoticonList;
    }

    public void setEmoticonList(List<T> emoticonList) {
        this.mEmoticonList = emoticonList;
    }

    public int getLine() {
        return mLine;
    }

    public void setLine(int line) {
        this.mLine = line;
    }

    public int getRow() {
        return mRow;
    }

    public void setRow(int row) {
        this.mRow = row;
    }

    public DelBtnStatus getDelBtnStatus() {
        return mDelBtnStatus;
    }

    public void setDelBtnStatus(DelBtnStatus delBtnStatus) {
        this.mDelBtnStatus = delBtnStatus;
    }

    /**
     * GONE：没有删除键；FOLLOW：紧跟在最后一个表情后；LAST：在一页的最后一格。
     */
    public enum DelBtnStatus {
        GONE, FOLLOW, LAST;

        /**
         * True for FOLLOW and LAST, the two modes that reserve a slot.
         */
        public boolean isShow() {
            return this != GONE;
        }
    }
}
