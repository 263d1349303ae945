/*
 * Carries a payment string, a merchants string and a show flag in public mutable fields; the
 * constructor takes them in a different order than they are declared.
 */
package com.galnenor.xinyun.common.data;

public class BusinessBean {
    public boolean isShowBusiness;
    public String merchants;
    public String payment;

    public BusinessBean(String payment, String merchants, boolean isShowBusiness) {
        this.payment = payment;
        this.merchants = merchants;
        this.isShowBusiness = isShowBusiness;
    }
}
