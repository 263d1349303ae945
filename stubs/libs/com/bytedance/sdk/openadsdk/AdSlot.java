// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.AdSlot), not served.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    /**
     * Unlike the SDK's AdSlot, these values have no getters here.
     */
    private String codeId;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
