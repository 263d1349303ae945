package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.BaseAdapter;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.ui.WechatChatAct;
import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over the chat's ImMsgBean messages. Voice and delay layout depends on the
 * activity's screen resolution and on app settings.
 */
public class WechatChatAdapter extends BaseAdapter {

    /**
     * The rows shown by the adapter, in display order. Positions passed to remove refer to this
     * list.
     */
    private List<ImMsgBean> mData;

    private boolean isDisplacement = false;

    /**
     * Serves as the context for the resolution checks and as the host of the delay picker.
     */
    final WechatChatAct mActivity;


    /**
     * Rebinds every row so the new displacement state applies to all visible items.
     */
    public void setDisplacement(boolean displacement) {
        isDisplacement = displacement;
        notifyDataSetChanged();
    }


    /**
     * Removing an item does not refresh the list. The caller must call notifyDataSetChanged
     * afterwards or the view will still show the old row. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void remove(int posi) {
        mData.remove(posi);
    }

    /*
     * 通过空格将文字排列至右侧
     * */
    private String addSpacing(String singleTxt, int width) {
        if (AppApplication.get("voice_too_long", false)) {
            width = width / 2;
        }
        StringBuilder injectStr = new StringBuilder(singleTxt);
        for (int i = 0; i < width / 2; i++) {
            injectStr.append(" ");
        }
        return injectStr.toString();
    }

    /**
     * Formats a media file's length as "m:ss", or "h:m:ss" once the length passes 60 minutes. The
     * minute field is never zero-padded and the seconds always are. For example, 75 s gives
     * "1:15", 5 s gives "0:05" and 3725 s gives "1:2:05". If the duration string cannot be parsed,
     * the exception is swallowed and "0" is returned instead of a formatted time.
     */
    private String setDuration(String filePath) {
        int duration = 0;
        int h = 0;
        int min = 0;
        int sec = 0;
        String dura = "0";
        try {
            // The duration string is read as milliseconds and truncated to whole seconds, so 1999
            // ms counts as 1 s. This parse is the only step that can throw, which is why dura is
            // still "0" whenever the catch is reached.
            duration = (int) (Long.parseLong(CommonUtils.getVideoDuration(filePath)) / 1000);
            if (duration > 60) {
                min = duration / 60;
                sec = duration - min * 60;
            } else {
                sec = duration;
            }
            // Splits hours out of the minutes. For example, 3725 s gives 62 min 5 s here, then
            // becomes 1 h 2 min.
            if (min > 60) {
                h = min / 60;
                min -= h * 60;
            }
            if (h != 0) {
                dura = h + ":";
            } else {
                dura = "";
            }
            dura += min + ":";
            // sec is at most 59 on every branch that reaches here, so it always prints as two
            // digits.
            if (sec == 0) {
                dura += "00";
            } else if (sec < 10) {
                dura += "0" + sec;
            } else {
                dura += sec;
            }
        } catch (Exception ignored) {
        }

        return dura;
    }

    // Width in spaces of a voice bubble for the given length in seconds, tuned per screen resolution
    private int getVoiceSpacing(int time) {
        int second = time;
        int wide = second;
        if (second == 60) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 78;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 66;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 62;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 64;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 73;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 78;
            } else {
                wide = 60;
            }
        } else if (second >= 50) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 68;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 68;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 62;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 61;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 61;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 61;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 57;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 57;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 62;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 68;
            } else {
                wide = 63;
            }
        } else if (second >= 40) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 55;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 57;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 56;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 56;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 56;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 57;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 51;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 50;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 56;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 63;
            } else {
                wide = 53;
            }
        } else if (second >= 30) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 48;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 47;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 47;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 55;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 58;
            } else {
                wide = 50;
            }
        } else if (second >= 20) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 53;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 53;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 45;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 48;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 43;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 50;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 53;
            } else {
                wide = 50;
            }
        } else if (second >= 10) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 47;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 47;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 40;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 41;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 41;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 38;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 41;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 47;
            } else {
                wide = 40;
            }
        } else {
            // Below 10 s each second has its own table, and 1 and 2 share one. A value that
            // matches no case, such as 0 or a negative number, leaves wide equal to the input and
            // returns it unchanged, so 0 gives no width.
            switch (second) {
                case 1:
                case 2:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 8;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 7;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 8;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 7;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 7;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 8;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 8;
                    } else {
                        wide = 6;
                    }
                    break;
                case 3:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 11;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 10;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 10;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 18;
                    } else {
                        wide = 12;
                    }
                    break;
                case 4:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 16;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 17;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 17;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 17;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 17;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 15;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 16;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 18;
                    } else {
                        wide = 16;
                    }
                    break;
                case 5:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 25;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 25;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 20;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 22;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 22;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 22;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 23;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 23;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 22;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 23;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 23;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 25;
                    } else {
                        wide = 22;
                    }
                    break;
                case 6:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 30;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 30;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 25;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 28;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 26;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 24;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 24;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 30;
                    } else {
                        wide = 25;
                    }
                    break;
                case 7:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 35;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 35;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 30;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 29;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 31;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 35;
                    } else {
                        wide = 30;
                    }
                    break;
                case 8:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 40;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 40;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 34;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 38;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 37;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 33;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 34;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 40;
                    } else {
                        wide = 35;
                    }
                    break;
                case 9:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 47;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 47;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 39;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 43;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 41;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 42;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 41;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 42;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 41;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 39;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 42;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 44;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 47;
                    } else {
                        wide = 38;
                    }
                    break;
            }
        }
        return wide;
    }

    /**
     * Opens a picker offering delays from 1 to 60 and stores the chosen one on msg.
     */
    private void wheel(ImMsgBean msg) {

        ArrayList<String> options1Items = new ArrayList<>();
        // List position i holds the value i + 1. The preselection below and the listener both rely
        // on that offset.
        for (int i = 1; i <= 60; i++) {
            options1Items.add(String.valueOf(i));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picker reports a position, not a value, so the value is read back from the
                // list. For example, position 4 stores a delay of 5.
                msg.setDelayed(Integer.parseInt(options1Items.get(options1)));
                // Redraws the rows so the changed delay shows at once.
                notifyDataSetChanged();
            }
        })
                .setTitleText("设置延迟")
                .setSelectOptions(msg.getDelayed() - 1)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }
}
