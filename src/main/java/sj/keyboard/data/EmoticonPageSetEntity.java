/*
 * Builds a page set by cutting one emoticon list into consecutive EmoticonPageEntity pages. The
 * pages share line, row, delete-key mode and view listener. The setters only store values. build
 * does the work, appending the pages to the inherited page list before passing the builder to the
 * PageSetEntity constructor.
 */
package sj.keyboard.data;

import java.util.ArrayList;
import java.util.List;

import sj.keyboard.interfaces.PageViewInstantiateListener;

/**
 * 一组表情：build() 把表情列表按每页 line × row 格（有删除键时少一格）分成 EmoticonPageEntity。
 */
public class EmoticonPageSetEntity<T> extends PageSetEntity<EmoticonPageEntity> {

    protected EmoticonPageSetEntity(Builder<T> builder) {
        super(builder);
    }

    public static class Builder<T> extends PageSetEntity.Builder<EmoticonPageEntity> {
        protected int line;
        protected int row;
        protected EmoticonPageEntity.DelBtnStatus delBtnStatus = EmoticonPageEntity.DelBtnStatus.GONE;
        protected List<T> emoticonList;
        protected PageViewInstantiateListener pageViewInstantiateListener;

        public Builder() {
        }

        public Builder<T> setLine(int line) {
            this.line = line;
            return this;
        }

        public Builder<T> setRow(int row) {
            this.row = row;
            return this;
        }

        public Builder<T> setShowDelBtn(EmoticonPageEntity.DelBtnStatus showDelBtn) {
            this.delBtnStatus = showDelBtn;
            return this;
        }

        public Builder<T> setEmoticonList(ArrayList<T> emoticonList) {
            this.emoticonList = emoticonList;
            return this;
        }

        public Builder<T> setIPageViewInstantiateItem(PageViewInstantiateListener pageViewInstantiateListener) {
            this.pageViewInstantiateListener = pageViewInstantiateListener;
            return this;
        }

        /**
         * Overridden only so that chained calls keep this builder's type.
         */
        @Override
        public Builder<T> setIconUri(String iconUri) {
            super.setIconUri(iconUri);
            return this;
        }

        @Override
        public EmoticonPageSetEntity<T> build() {
            int size = emoticonList == null ? 0 : emoticonList.size();
            // Slots per page, less one reserved for the delete key when it is shown. For example,
            // 3 × 7 with a delete key gives 20, so 45 emoticons make pages of 20, 20 and 5.
            int everyPageMaxSum = line * row - (delBtnStatus.isShow() ? 1 : 0);
            // Unset or zero dimensions put every emoticon on a single page rather than stepping
            // the loop by 0.
            if (everyPageMaxSum <= 0) {
                everyPageMaxSum = Math.max(size, 1);
            }
            // A null or empty list produces no pages.
            for (int start = 0; start < size; start += everyPageMaxSum) {
                EmoticonPageEntity<T> pageEntity = new EmoticonPageEntity<>();
                pageEntity.setLine(line);
                pageEntity.setRow(row);
                pageEntity.setDelBtnStatus(delBtnStatus);
                // Each page gets its own copy of the slice, so later changes to the source list do
                // not reach the pages.
                pageEntity.setEmoticonList(new ArrayList<>(emoticonList.subList(start, Math.min(size, start + everyPageMaxSum))));
                pageEntity.setIPageViewInstantiateItem(pageViewInstantiateListener);
                // The pages go into the builder's own list, so a second build on the same builder
                // appends them again.
                pageEntityList.add(pageEntity);
            }
            return new EmoticonPageSetEntity<>(this);
        }
    }
}
