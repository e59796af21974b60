// Shop server stand-in: mini-program codes and links (store, goods, member sign-up, invitations) as image addresses it serves itself, each a plain placeholder picture.
package com.telderix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import static com.telderix.backend.Accounts.str;

final class Codes {

    private static final String IMAGE_HOST = "http://img.retail-platform.example/";

    private final ShopData data;

    Codes(ShopData data) {
        this.data = data;
        data.idField("code", "id");
    }

    void register(Api api) {
        for (String path : new String[]{"wxa/code/logo/", "wxa/code/logo-normal/", "wxa/code/shopedit/", "uc/card/qrcode",
                "wxa/code/goodsadd/", "wxa/code/goodsedit", "wxa/code/loginToCash/", "wxa/code/screenposter",
                "api/miniprogram/industry/qrcode"}) {
            api.on(path, c -> Reply.ok(new JsonPrimitive(issue(c, path))));
        }
        api.open("wxa/code/store-create/normal", c -> Reply.ok(new JsonPrimitive(issue(c, "wxa/code/store-create/normal"))));
        api.on("wxa/code/batch/price-tag", this::priceTags);
        api.open("qrcode/", this::image);
    }

    private String issue(Call c, String purpose) {
        return IMAGE_HOST + "qrcode/" + issueId(c, purpose) + ".png";
    }

    private String issueId(Call c, String purpose) {
        JsonObject code = new JsonObject();
        code.addProperty("purpose", purpose);
        code.addProperty("target", c.rest.isEmpty() ? c.rawBody : c.rest);
        code.addProperty("adminId", c.session == null ? "" : c.session.adminId);
        code.addProperty("addTime", Accounts.now());
        return str(data.put("code", code), "id");
    }

    /** One price-tag code per sku: {skuId: image address}. */
    private Reply priceTags(Call c) {
        JsonObject d = new JsonObject();
        JsonElement tags = c.bodyObject().get("priceTags");
        if (tags != null && tags.isJsonArray()) {
            for (JsonElement e : tags.getAsJsonArray()) {
                String skuId = str(e.getAsJsonObject(), "skuId");
                d.addProperty(skuId, issue(c, "price-tag " + skuId));
            }
        }
        return Reply.ok(d);
    }

    private Reply image(Call c) {
        JsonObject code = data.get("code", c.rest.replace(".png", ""));
        if (code == null) {
            Reply r = Reply.fail("404", "no such code");
            r.httpStatus = 404;
            return r;
        }
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 240);
        g.setColor(Color.BLACK);
        g.fillRect(16, 16, 208, 208);
        g.setColor(Color.WHITE);
        g.fillRect(28, 28, 184, 184);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
        g.drawString("CODE " + str(code, "id"), 44, 126);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Reply.bytes("image/png", png.toByteArray());
    }
}
