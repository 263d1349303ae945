/*
 * Holds a group of pages under one toolbar icon, created through a builder whose values the
 * constructor copies into final fields. Each instance gets a random UUID at creation, so two sets
 * with identical content still have different ids. The page list is shared with the builder rather
 * than copied.
 */
package sj.keyboard.data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 一组页（工具栏上的一个图标）：图标地址、是否显示页指示器和它的各页。
 */
public class PageSetEntity<T extends PageEntity> {

    /**
     * The id is random per instance and not derived from content, so it differs from run to run.
     */
    protected final String uuid = UUID.randomUUID().toString();
    protected final String mIconUri;
    protected final boolean isShowIndicator;
    protected final List<T> mPageEntityList;

    protected PageSetEntity(Builder builder) {
        this.mIconUri = builder.iconUri;
        this.isShowIndicator = builder.isShowIndicator;
        this.mPageEntityList = builder.pageEntityList;
    }

    public String getUuid() {
        return uuid;
    }

    public String getIconUri() {
        return mIconUri;
    }

    public boolean isShowIndicator() {
        return isShowIndicator;
    }

    public List<T> getPageEntityList() {
        return mPageEntityList;
    }

    /**
     * Zero when no list was given. PageSetAdapter bases all its position arithmetic on this count.
     */
    public int getPageCount() {
        return mPageEntityList == null ? 0 : mPageEntityList.size();
    }

    public static class Builder<T extends PageEntity> {
        protected String iconUri;
        /**
         * The indicator is shown unless turned off.
         */
        protected boolean isShowIndicator = true;
        protected List<T> pageEntityList = new ArrayList<>();

        public Builder() {
        }

        public Builder<T> addPageEntity(T pageEntity) {
            pageEntityList.add(pageEntity);
            return this;
        }

        public Builder<T> setIconUri(String iconUri) {
            this.iconUri = iconUri;
            return this;
        }

        public Builder<T> setShowIndicator(boolean showIndicator) {
            this.isShowIndicator = showIndicator;
            return this;
        }

        public PageSetEntity<T> build() {
            return new PageSetEntity<>(this);
        }
    }
}
