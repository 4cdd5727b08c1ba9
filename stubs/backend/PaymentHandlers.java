/*
 * Backend stand-in (see BackendStandIn): the card side of a car park or valet payment, the part the
 * payment gateway and the card's bank do. Neither is rebuilt: their steps are taken here, on the
 * card data the app sends, before the payment itself (Services) is made.
 *
 * The app sends the card as one AES-GCM token (Base64 of IV and cipher text) made with the key the
 * app and the payment server share (seed payment.cardKey; the app's setting iga.key.3). The card is
 * refused when the token can't be read, the number fails the Luhn check, the expiry month is past,
 * the CVV is not 3 or 4 digits or the holder's name is missing. 3-D Secure: the card's bank is the
 * seed's list of test cards (payment.cards: number and limit); a card that the bank doesn't know
 * fails the 3-D Secure check, and one whose limit left is below the amount is refused. A payment
 * that goes through takes the amount off the card's limit.
 */
package backend;

import static backend.Accounts.text;

import backend.BackendStandIn.Fail;
import backend.BackendStandIn.Handler;
import backend.BackendStandIn.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class PaymentHandlers {
    private static final Pattern CARD = Pattern.compile(
            "igaCardHolderName(.*)igaCardNo(\\d*)igaCardCvv(\\d*)igaCardExpireYear(\\d{2})igaCardExpireMonth(\\d{2})", Pattern.DOTALL);
    private final JsonObject conf;

    PaymentHandlers(BackendStandIn b) {
        this.conf = b.seed.getAsJsonObject("payment");
        for (String method : new String[] {"makePayment", "makeValetPayment"}) {
            Handler pay = b.handlers.get(method);
            b.on(method, r -> {
                if (r.str("hashToken").isBlank()) return pay.handle(r);
                JsonObject card = authorise(r.str("hashToken"), new BigDecimal(r.str("amount")));
                Object done = pay.handle(r);
                card.addProperty("limit", card.get("limit").getAsBigDecimal().subtract(new BigDecimal(r.str("amount"))));
                return done;
            });
        }
    }

    /** The bank's card for the token, once the card data and its 3-D Secure check pass. */
    private JsonObject authorise(String token, BigDecimal amount) {
        Matcher m = CARD.matcher(decrypt(token));
        if (!m.matches()) throw new Fail(400, 400, "The card data can't be read.");
        String number = m.group(2);
        if (number.length() < 13 || !luhn(number)) throw new Fail(400, 400, "The card number is not valid.");
        if (m.group(1).isBlank()) throw new Fail(400, 400, "The card holder's name is missing.");
        if (m.group(3).length() < 3 || m.group(3).length() > 4) throw new Fail(400, 400, "The CVV is not valid.");
        int month = Integer.parseInt(m.group(5));
        if (month < 1 || month > 12 || YearMonth.of(2000 + Integer.parseInt(m.group(4)), month).isBefore(YearMonth.now()))
            throw new Fail(400, 400, "The card has expired.");
        for (JsonElement e : conf.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (!text(card, "number").equals(number)) continue;
            if (card.get("limit").getAsBigDecimal().compareTo(amount) < 0)
                throw new Fail(400, 400, "The bank refused the payment: the card's limit is not enough.");
            return card;
        }
        throw new Fail(400, 400, "3-D Secure check failed: the bank doesn't know this card.");
    }

    private String decrypt(String token) {
        try {
            byte[] raw = Base64.getDecoder().decode(token.trim());
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(text(conf, "cardKey")), "AES"),
                    new GCMParameterSpec(128, raw, 0, 12));
            return new String(c.doFinal(raw, 12, raw.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }
}
