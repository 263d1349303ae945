/*
 * Supplies fixed commission tables for four agency tiers. Each method builds a new two-item list
 * on every call. The first item is the share from direct friends and the second is the share from
 * indirect friends. Each item carries an explanatory hint and the extra percentage gained by
 * upgrading one tier. Nothing is read from storage or the network.
 */
package com.galnenor.xinyun.entity;

import java.util.ArrayList;
import java.util.List;

public class AgencyRatioEntity {
    public static List<BonusRatioEntity> getDiamondList() {
        List<BonusRatioEntity> dataList = new ArrayList<>();
        // This tier has no higher tier in this class, so its upgrade text is empty.
        BonusRatioEntity bonusRatioEntity = new BonusRatioEntity("一级好友分成50%", "邀请好友注册后，您可获得好友支付金额的50%的奖励", "");
        dataList.add(bonusRatioEntity);
        bonusRatioEntity = new BonusRatioEntity("二级好友分成20%", "间接好友注册后，您可获得间接好友支付金额的20%的奖励", "");
        dataList.add(bonusRatioEntity);
        return dataList;
    }

    public static List<BonusRatioEntity> getGoldMedalList() {
        List<BonusRatioEntity> dataList = new ArrayList<>();
        // The upgrade bonus closes the gap to the tier above: 40% + 10% = 50% and 15% + 5% = 20%,
        // matching getDiamondList.
        BonusRatioEntity bonusRatioEntity = new BonusRatioEntity("一级好友分成40%", "邀请好友注册后，您可获得好友支付金额的40%的奖励", "升级钻石+10%");
        dataList.add(bonusRatioEntity);
        bonusRatioEntity = new BonusRatioEntity("二级好友分成15%", "间接好友注册后，您可获得间接好友支付金额的15%的奖励", "升级钻石+5%");
        dataList.add(bonusRatioEntity);
        return dataList;
    }


    public static List<BonusRatioEntity> getSilverMedalList() {
        List<BonusRatioEntity> dataList = new ArrayList<>();
        // Same rule one tier down: 30% + 10% reaches the 40% and 10% + 5% reaches the 15% of
        // getGoldMedalList.
        BonusRatioEntity bonusRatioEntity = new BonusRatioEntity("一级好友分成30%", "邀请好友注册后，您可获得好友支付金额的30%的奖励", "升级金牌+10%");
        dataList.add(bonusRatioEntity);
        bonusRatioEntity = new BonusRatioEntity("二级好友分成10%", "间接好友注册后，您可获得间接好友支付金额的10%的奖励", "升级金牌+5%");
        dataList.add(bonusRatioEntity);
        return dataList;
    }


    public static List<BonusRatioEntity> getCopperMedalList() {
        List<BonusRatioEntity> dataList = new ArrayList<>();
        // Lowest tier: 20% + 10% reaches silver's 30%, and 5% + 5% reaches silver's 10%.
        BonusRatioEntity bonusRatioEntity = new BonusRatioEntity("一级好友分成20%", "邀请好友注册后，您可获得好友支付金额的20%的奖励", "升级银牌+10%");
        dataList.add(bonusRatioEntity);
        bonusRatioEntity = new BonusRatioEntity("二级好友分成5%", "间接好友注册后，您可获得间接好友支付金额的5%的奖励", "升级银牌+5%");
        dataList.add(bonusRatioEntity);
        return dataList;
    }

}
