/*
 * Payment contract: start a payment from an order entity or a prepared string, with outcomes
 * reported to a PayHandler.
 */
package com.galnenor.xinyun.pay;

import com.galnenor.xinyun.entity.PayOrderEntity;

public interface IPay {

    void pay(PayOrderEntity order);

    void setPayHandler(PayHandler payHandler);

    void pay(String payInfo);

    interface PayHandler {
        void onPaySuccess();

        void onPayFailure();

        void onPayErros(String... erros);
    }
}
