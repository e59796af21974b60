// Stand-in for the native template library p-template-lib (not in the tree): renders receipt and label templates as plain printer commands.
package com.telderix.ptemplate.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Called from libp-template-lib.so, one static method per native method of PTemplateUtil.
 * <p>
 * Receipt template: a JSON array of blocks {type, key, separator, headers, elements}, each cell
 * {key, rule, style {fontSize, fontWeight, textAlign, width}}. Types: text (one cell a row, or
 * cells side by side while their widths fit), table (headers, then one row per item of the data
 * list named by key), separator, newline (rule = lines to feed), barcode and qrcode (rule = the
 * content). A rule fills {{name}} from the data (a table row from its item first); a line
 * whose cells name data and find none of it (all missing or null) is not printed, and a cell with
 * a key and no rule prints that value. "<<separator>>" prints a dashed line, and so does a block
 * with separator true after it.
 * <p>
 * Custom label template: {width, height, gap (mm), copies, elements: [{type text|barcode|qrcode|line,
 * x, y, width, height (mm), size, fontSize, rule}]}.
 */
public class PTemplateRenderer {

    private static final Charset GBK = Charset.forName("GBK");
    private static final Charset GB2312 = Charset.forName("GB2312");
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{\\{([^}]*)\\}\\}");
    private static final String SEPARATOR_RULE = "<<separator>>";
    /**
     * Label printers here are 203 dpi: 8 dots per millimetre.
     */
    private static final int DOTS_PER_MM = 8;

    private PTemplateRenderer() {
    }

    /**
     * generateFromJNI: ESC/POS bytes of a receipt at paperWidth mm (58, else 80). The bitmap
     * arguments are not used (every caller passes none).
     */
    public static byte[] receipt(String template, String data, int paperWidth, byte[] bitmap, int length) {
        List<Line> lines = layout(template, data, paperWidth);
        return lines == null ? null : escPos(lines, columns(paperWidth));
    }

    /**
     * generateWifiCommandsFromJNI: the receipt as a JSON array of {type, value, style} commands
     * (text, separator, newline, barcode, qrcode), as the XDL and Wi-Fi printers take them. The
     * last argument does not change the output.
     */
    public static String commands(String template, String data, int paperWidth, int target) {
        List<Line> lines = layout(template, data, paperWidth);
        if (lines == null) {
            return null;
        }
        int cols = columns(paperWidth);
        JsonArray out = new JsonArray();
        for (Line line : lines) {
            JsonObject command = new JsonObject();
            JsonObject style = new JsonObject();
            style.addProperty("textAlign", "left");
            style.addProperty("fontSize", "medium");
            style.addProperty("fontWeight", "normal");
            switch (line.kind) {
                case Line.FEED:
                    command.addProperty("type", "newline");
                    command.addProperty("value", String.valueOf(line.feed));
                    style = null;
                    break;
                case Line.SEPARATOR:
                    command.addProperty("type", "separator");
                    command.addProperty("value", repeat('-', cols));
                    style = null;
                    break;
                case Line.BARCODE:
                case Line.QRCODE:
                    command.addProperty("type", line.kind == Line.BARCODE ? "barcode" : "qrcode");
                    command.addProperty("value", line.content);
                    style.addProperty("textAlign", line.align);
                    break;
                default:
                    Piece first = line.pieces.get(0);
                    command.addProperty("type", "text");
                    if (line.pieces.size() == 1) {
                        // A single cell keeps its alignment and the printer aligns it.
                        command.addProperty("value", first.text);
                        style.addProperty("textAlign", first.style.align);
                    } else {
                        StringBuilder text = new StringBuilder();
                        for (Piece piece : line.pieces) {
                            text.append(pad(piece.text, piece.columns / piece.style.widthScale(), piece.style.align));
                        }
                        command.addProperty("value", text.toString().replaceAll(" +$", ""));
                    }
                    style.addProperty("fontSize", first.style.fontSize);
                    style.addProperty("fontWeight", first.style.bold ? "bold" : "normal");
                    break;
            }
            if (style != null) {
                command.add("style", style);
            }
            out.add(command);
        }
        return out.toString();
    }

    /**
     * generateCPCLOrTSPLWithTemplate: a custom label. type 0 is CPCL, any other TSPL; tspl
     * false there means the rotated TSPL printer; blackMark is black-mark paper.
     */
    public static byte[] label(String template, String data, int type, boolean tspl, boolean blackMark) {
        JsonObject tpl;
        JsonElement root;
        if (template == null || data == null) {
            return null;
        }
        try {
            tpl = JsonParser.parseString(template).getAsJsonObject();
            root = JsonParser.parseString(data);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
        List<JsonElement> scopes = scopes(root, null);
        Label label = new Label(type == 0, tspl, blackMark, number(tpl, "width", 60), number(tpl, "height", 40),
                number(tpl, "gap", 2));
        JsonArray elements = array(tpl, "elements");
        for (int i = 0; elements != null && i < elements.size(); i++) {
            if (!elements.get(i).isJsonObject()) {
                continue;
            }
            JsonObject element = elements.get(i).getAsJsonObject();
            String kind = string(element, "type");
            int x = mm(element, "x");
            int y = mm(element, "y");
            if ("line".equals(kind)) {
                label.line(x, y, mm(element, "width"));
                continue;
            }
            String value = fill(string(element, "rule"), scopes);
            if (value == null || value.isEmpty()) {
                continue;
            }
            if ("barcode".equals(kind)) {
                label.barcode(value, x, y, element.has("height") ? mm(element, "height") : 48, false);
            } else if ("qrcode".equals(kind)) {
                label.qrCode(value, x, y, (int) number(element, "size", 3));
            } else {
                int scale = new Style(element).widthScale();
                int widthDots = mm(element, "width");
                // Wrapped to the element's width when it gives one: 12 dots a half-width character.
                List<String> rows = widthDots > 0 ? wrap(value, Math.max(1, widthDots / (12 * scale)))
                        : wrap(value, Integer.MAX_VALUE);
                for (int r = 0; r < rows.size(); r++) {
                    label.text(rows.get(r), x, y + r * (24 * scale + 4), scale);
                }
            }
        }
        // A bean's own copies (the milk-tea label has them) before the template's.
        JsonElement copies = lookup(scopes, "copies");
        int count = copies != null && copies.isJsonPrimitive() && copies.getAsString().matches("\\d+")
                ? copies.getAsInt() : (int) number(tpl, "copies", 1);
        return label.end(Math.max(1, count));
    }

    /**
     * getWeightCPCLOrTSPLWithData: a weighed goods label (name, unit price, weight or quantity,
     * price, shelf life, EAN-13 barcode) on the default 75 x 40 mm label.
     */
    public static byte[] weightLabel(String data, int type, boolean tspl, boolean blackMark, boolean weighed) {
        JsonObject bean;
        if (data == null) {
            return null;
        }
        try {
            bean = JsonParser.parseString(data).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
        Label label = new Label(type == 0, tspl, blackMark, 75, 40, 2);
        String name = string(bean, "name");
        if (name != null) {
            label.text(name, 20, 20, 1);
        }
        label.text("单价：" + text(string(bean, "unitPrice")), 20, 70, 1);
        label.text((weighed ? "重量：" : "数量：") + text(string(bean, "quantity")), 20, 110, 1);
        label.text("金额：" + text(string(bean, "price")), 300, 70, 2);
        String period = string(bean, "qualityGuaranteePeriod");
        if (period != null && !period.isEmpty()) {
            label.text("保质期：" + period, 20, 150, 1);
        }
        String barcode = string(bean, "barcode");
        if (barcode != null && !barcode.isEmpty()) {
            // EAN-13 takes the first 12 digits; the printer adds the check digit.
            boolean ean13 = barcode.matches("\\d{13}");
            label.barcode(ean13 ? barcode.substring(0, 12) : barcode, 20, 200, 64, ean13);
        }
        return label.end(1);
    }

    /**
     * generateBarcodeWithPlatform: the content of a Code 128 barcode for an order number: its
     * printable ASCII characters.
     */
    public static String platformBarcode(int type, String content) {
        if (content == null) {
            return null;
        }
        return ascii(content.trim());
    }

    // ---------------------------------------------------------------- receipt layout

    private static int columns(int paperWidth) {
        return paperWidth == 58 ? 32 : 48;
    }

    /**
     * The template filled with the data, as printable lines; null when either JSON is unreadable.
     */
    private static List<Line> layout(String template, String data, int paperWidth) {
        JsonArray blocks;
        JsonElement root;
        if (template == null || data == null) {
            return null;
        }
        try {
            blocks = JsonParser.parseString(template).getAsJsonArray();
            root = JsonParser.parseString(data);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
        int cols = columns(paperWidth);
        List<JsonElement> top = scopes(root, null);
        List<Line> lines = new ArrayList<>();
        for (JsonElement item : blocks) {
            if (!item.isJsonObject()) {
                continue;
            }
            JsonObject block = item.getAsJsonObject();
            String type = text(string(block, "type"));
            JsonArray elements = array(block, "elements");
            switch (type) {
                case "text":
                    row(lines, elements, top, cols);
                    break;
                case "table":
                    JsonElement list = lookup(top, string(block, "key"));
                    if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                        continue;
                    }
                    row(lines, array(block, "headers"), top, cols);
                    for (JsonElement rowData : list.getAsJsonArray()) {
                        row(lines, elements, scopes(rowData, top), cols);
                    }
                    break;
                case "separator":
                    lines.add(Line.separator());
                    break;
                case "newline":
                    String count = elements != null && elements.size() > 0 && elements.get(0).isJsonObject()
                            ? string(elements.get(0).getAsJsonObject(), "rule") : null;
                    lines.add(Line.feed(count != null && count.trim().matches("\\d+") ? Integer.parseInt(count.trim()) : 1));
                    break;
                case "barcode":
                case "qrcode":
                    for (int i = 0; elements != null && i < elements.size(); i++) {
                        if (!elements.get(i).isJsonObject()) {
                            continue;
                        }
                        JsonObject cell = elements.get(i).getAsJsonObject();
                        String content = value(cell, top);
                        if (content != null && !content.isEmpty()) {
                            lines.add(Line.code("barcode".equals(type) ? Line.BARCODE : Line.QRCODE, content,
                                    new Style(cell).align));
                        }
                    }
                    break;
                default:
                    continue;
            }
            if (block.has("separator") && block.get("separator").isJsonPrimitive() && block.get("separator").getAsBoolean()) {
                lines.add(Line.separator());
            }
        }
        return lines;
    }

    /**
     * Lays cells out side by side while their widths add up to at most the full width; each group
     * gives one or more lines (long text wraps inside its cell). A group that names data and
     * finds none of it (e.g. "积分抵扣" beside a null "{{scorePay}}") is left out.
     */
    private static void row(List<Line> lines, JsonArray cells, List<JsonElement> scopes, int cols) {
        if (cells == null) {
            return;
        }
        List<JsonObject> group = new ArrayList<>();
        double used = 0;
        for (JsonElement element : cells) {
            if (!element.isJsonObject()) {
                continue;
            }
            JsonObject cell = element.getAsJsonObject();
            double width = new Style(cell).width;
            if (!group.isEmpty() && used + width > 1.0001) {
                group(lines, group, scopes, cols);
                group.clear();
                used = 0;
            }
            group.add(cell);
            used += width;
        }
        if (!group.isEmpty()) {
            group(lines, group, scopes, cols);
        }
    }

    private static void group(List<Line> lines, List<JsonObject> cells, List<JsonElement> scopes, int cols) {
        List<String> values = new ArrayList<>();
        boolean names = false;
        boolean found = false;
        for (JsonObject cell : cells) {
            String value = value(cell, scopes);
            values.add(value);
            String key = string(cell, "key");
            String rule = string(cell, "rule");
            if ((key != null && !key.isEmpty()) || (rule != null && PLACEHOLDER.matcher(rule).find())) {
                names = true;
                found |= value != null;
            }
        }
        if (names && !found) {
            return;
        }
        if (cells.size() == 1 && SEPARATOR_RULE.equals(values.get(0))) {
            lines.add(Line.separator());
            return;
        }
        List<List<String>> wrapped = new ArrayList<>();
        List<Integer> widths = new ArrayList<>();
        int height = 1;
        double start = 0;
        for (int i = 0; i < cells.size(); i++) {
            Style style = new Style(cells.get(i));
            double end = Math.min(1, start + style.width);
            int columns = (int) Math.round(end * cols) - (int) Math.round(start * cols);
            start = end;
            widths.add(columns);
            List<String> parts = wrap(text(values.get(i)), Math.max(1, columns / style.widthScale()));
            wrapped.add(parts);
            height = Math.max(height, parts.size());
        }
        for (int r = 0; r < height; r++) {
            Line line = new Line(Line.TEXT);
            for (int i = 0; i < cells.size(); i++) {
                List<String> parts = wrapped.get(i);
                line.pieces.add(new Piece(r < parts.size() ? parts.get(r) : "", new Style(cells.get(i)), widths.get(i)));
            }
            lines.add(line);
        }
    }

    /**
     * A cell's text: the data value named by key, or its rule filled from the data (from the value
     * named by key first when that is an object). Null when nothing it names is there.
     */
    private static String value(JsonObject cell, List<JsonElement> scopes) {
        String key = string(cell, "key");
        String rule = string(cell, "rule");
        if (key != null && !key.isEmpty()) {
            JsonElement named = lookup(scopes, key);
            if (rule == null || rule.isEmpty()) {
                return plain(named);
            }
            if (named != null && named.isJsonObject()) {
                return fill(rule, scopes(named, scopes));
            }
        }
        return fill(rule, scopes);
    }

    /**
     * Replaces each {{name}} with its value; a missing or null value is empty, and a rule whose
     * placeholders are all missing gives null.
     */
    private static String fill(String rule, List<JsonElement> scopes) {
        if (rule == null) {
            return null;
        }
        Matcher matcher = PLACEHOLDER.matcher(rule);
        StringBuffer out = new StringBuffer();
        int names = 0;
        int found = 0;
        while (matcher.find()) {
            names++;
            String value = plain(lookup(scopes, matcher.group(1).trim()));
            if (value != null) {
                found++;
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(text(value)));
        }
        matcher.appendTail(out);
        return names > 0 && found == 0 ? null : out.toString();
    }

    private static List<JsonElement> scopes(JsonElement first, List<JsonElement> rest) {
        List<JsonElement> scopes = new ArrayList<>();
        scopes.add(first);
        if (rest != null) {
            scopes.addAll(rest);
        }
        return scopes;
    }

    /**
     * The value of a name (dots go into objects) in the first scope that has it.
     */
    private static JsonElement lookup(List<JsonElement> scopes, String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        for (JsonElement scope : scopes) {
            JsonElement current = scope;
            for (String part : name.split("\\.")) {
                current = current != null && current.isJsonObject() ? current.getAsJsonObject().get(part) : null;
            }
            if (current != null && !current.isJsonNull()) {
                return current;
            }
        }
        return null;
    }

    private static String plain(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    // ---------------------------------------------------------------- text measure

    /**
     * Printed width: two columns for a double-byte (GBK) character, one for ASCII.
     */
    private static int width(char c) {
        return c < 0x80 ? 1 : 2;
    }

    private static int width(String text) {
        int w = 0;
        for (int i = 0; i < text.length(); i++) {
            w += width(text.charAt(i));
        }
        return w;
    }

    private static List<String> wrap(String text, int columns) {
        List<String> parts = new ArrayList<>();
        for (String paragraph : text.split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            int used = 0;
            for (int i = 0; i < paragraph.length(); i++) {
                char c = paragraph.charAt(i);
                if (c == '\r') {
                    continue;
                }
                if (used + width(c) > columns && line.length() > 0) {
                    parts.add(line.toString());
                    line.setLength(0);
                    used = 0;
                }
                line.append(c);
                used += width(c);
            }
            parts.add(line.toString());
        }
        return parts;
    }

    private static String pad(String text, int columns, String align) {
        int space = Math.max(0, columns - width(text));
        int left = "right".equals(align) ? space : "center".equals(align) ? space / 2 : 0;
        return repeat(' ', left) + text + repeat(' ', space - left);
    }

    private static String repeat(char c, int count) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            out.append(c);
        }
        return out.toString();
    }

    private static String ascii(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= 0x20 && c < 0x7F) {
                out.append(c);
            }
        }
        return out.toString();
    }

    // ---------------------------------------------------------------- ESC/POS

    private static byte[] escPos(List<Line> lines, int cols) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ESC @ initialise, FS & double-byte (GBK) characters on.
        write(out, 0x1B, '@', 0x1C, '&');
        for (Line line : lines) {
            switch (line.kind) {
                case Line.FEED:
                    write(out, 0x1B, 'd', Math.min(255, line.feed));
                    break;
                case Line.SEPARATOR:
                    write(out, repeat('-', cols).getBytes(GBK));
                    write(out, '\n');
                    break;
                case Line.BARCODE:
                    String data = ascii(line.content);
                    if (data.isEmpty() || data.length() > 253) {
                        break;
                    }
                    // Code 128 (code set B), 80 dots high, module 2, digits below.
                    write(out, 0x1B, 'a', alignCode(line.align), 0x1D, 'h', 80, 0x1D, 'w', 2, 0x1D, 'H', 2);
                    write(out, 0x1D, 'k', 73, data.length() + 2, '{', 'B');
                    write(out, data.getBytes(GBK));
                    write(out, '\n', 0x1B, 'a', 0);
                    break;
                case Line.QRCODE:
                    byte[] qr = line.content.getBytes(Charset.forName("UTF-8"));
                    int size = qr.length + 3;
                    // Model 2, module 6 dots, level M, store the data, print it.
                    write(out, 0x1B, 'a', alignCode(line.align));
                    write(out, 0x1D, '(', 'k', 4, 0, 49, 65, 50, 0);
                    write(out, 0x1D, '(', 'k', 3, 0, 49, 67, 6);
                    write(out, 0x1D, '(', 'k', 3, 0, 49, 69, 49);
                    write(out, 0x1D, '(', 'k', size & 0xFF, (size >> 8) & 0xFF, 49, 80, 48);
                    write(out, qr);
                    write(out, 0x1D, '(', 'k', 3, 0, 49, 81, 48);
                    write(out, '\n', 0x1B, 'a', 0);
                    break;
                default:
                    for (int i = 0; i < line.pieces.size(); i++) {
                        Piece piece = line.pieces.get(i);
                        // GS ! character size, ESC E bold, then the cell padded to its columns.
                        write(out, 0x1D, '!', piece.style.sizeCode(), 0x1B, 'E', piece.style.bold ? 1 : 0);
                        String cell = pad(piece.text, piece.columns / piece.style.widthScale(), piece.style.align);
                        if (i == line.pieces.size() - 1) {
                            cell = cell.replaceAll(" +$", "");
                        }
                        write(out, cell.getBytes(GBK));
                    }
                    write(out, 0x1D, '!', 0, 0x1B, 'E', 0, '\n');
                    break;
            }
        }
        // Feed past the cutter, then a partial cut.
        write(out, 0x1B, 'd', 3, 0x1D, 'V', 1);
        return out.toByteArray();
    }

    private static int alignCode(String align) {
        return "center".equals(align) ? 1 : "right".equals(align) ? 2 : 0;
    }

    private static void write(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) {
            out.write(b);
        }
    }

    private static void write(ByteArrayOutputStream out, byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    // ---------------------------------------------------------------- JSON helpers

    private static String string(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : plain(element);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static JsonArray array(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    private static double number(JsonObject object, String name, double fallback) {
        JsonElement element = object.get(name);
        if (element == null || !element.isJsonPrimitive()) {
            return fallback;
        }
        try {
            return Double.parseDouble(element.getAsString().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int mm(JsonObject object, String name) {
        return (int) Math.round(number(object, name, 0) * DOTS_PER_MM);
    }

    // ---------------------------------------------------------------- model

    /**
     * A cell's style: fontSize small / medium / large-h (double height) / large-w (double width) /
     * large (both), fontWeight bold, textAlign left / center / right, width "70%" or "0.7".
     */
    private static class Style {
        final String fontSize;
        final boolean bold;
        final String align;
        final double width;

        Style(JsonObject cell) {
            JsonElement styleElement = cell.get("style");
            JsonObject style = styleElement != null && styleElement.isJsonObject() ? styleElement.getAsJsonObject() : new JsonObject();
            String size = string(style, "fontSize");
            fontSize = size == null || size.isEmpty() ? text(string(cell, "fontSize")) : size;
            bold = "bold".equals(string(style, "fontWeight"));
            String textAlign = string(style, "textAlign");
            align = "center".equals(textAlign) || "right".equals(textAlign) ? textAlign : "left";
            width = parseWidth(string(style, "width"));
        }

        private static double parseWidth(String value) {
            if (value == null || value.trim().isEmpty()) {
                return 1;
            }
            String w = value.trim();
            try {
                double d = w.endsWith("%") ? Double.parseDouble(w.substring(0, w.length() - 1)) / 100
                        : Double.parseDouble(w);
                if (d > 1) {
                    d = d / 100;
                }
                return d > 0 ? Math.min(1, d) : 1;
            } catch (NumberFormatException e) {
                return 1;
            }
        }

        int widthScale() {
            return "large".equals(fontSize) || "large-w".equals(fontSize) ? 2 : 1;
        }

        int heightScale() {
            return "large".equals(fontSize) || "large-h".equals(fontSize) ? 2 : 1;
        }

        int sizeCode() {
            return ((widthScale() - 1) << 4) | (heightScale() - 1);
        }
    }

    private static class Piece {
        final String text;
        final Style style;
        final int columns;

        Piece(String text, Style style, int columns) {
            this.text = text;
            this.style = style;
            this.columns = columns;
        }
    }

    private static class Line {
        static final int TEXT = 0;
        static final int FEED = 1;
        static final int SEPARATOR = 2;
        static final int BARCODE = 3;
        static final int QRCODE = 4;

        final int kind;
        final List<Piece> pieces = new ArrayList<>();
        int feed;
        String content;
        String align = "left";

        Line(int kind) {
            this.kind = kind;
        }

        static Line feed(int count) {
            Line line = new Line(FEED);
            line.feed = count;
            return line;
        }

        static Line separator() {
            return new Line(SEPARATOR);
        }

        static Line code(int kind, String content, String align) {
            Line line = new Line(kind);
            line.content = content;
            line.align = align;
            return line;
        }
    }

    /**
     * CPCL or TSPL commands of one label, in dots; CPCL and TSPL_R as the printers' writers in
     * hardwarelib have them.
     */
    private static class Label {
        private final boolean cpcl;
        private final Charset charset;
        private final StringBuilder out = new StringBuilder();
        private final int heightDots;
        private final boolean blackMark;

        Label(boolean cpcl, boolean tspl, boolean blackMark, double widthMm, double heightMm, double gapMm) {
            this.cpcl = cpcl;
            this.blackMark = blackMark;
            this.charset = cpcl ? GBK : GB2312;
            this.heightDots = (int) Math.round(heightMm * DOTS_PER_MM);
            if (!cpcl) {
                out.append("SIZE ").append(num(widthMm)).append(" mm,").append(num(heightMm)).append(" mm\r\n");
                out.append(blackMark ? "BLINE " : "GAP ").append(num(gapMm)).append(" mm,0\r\n");
                // TSPL_R prints rotated (direction 1), as LabelTemplateSizeType has it.
                out.append("DIRECTION ").append(tspl ? 0 : 1).append("\r\n");
                out.append("CLS\r\n");
            }
        }

        private static String num(double value) {
            return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
        }

        void text(String text, int x, int y, int scale) {
            if (cpcl) {
                out.append(scale > 1 ? "TEXT 4 1 " : "TEXT 3 3 ").append(x).append(' ').append(y).append(' ')
                        .append(text).append("\r\n");
            } else {
                out.append(String.format("TEXT %d,%d,\"TSS24.BF2\",0,%d,%d,\"%s\"\r\n", x, y, scale, scale,
                        text.replace("\"", "'")));
            }
        }

        void line(int x, int y, int width) {
            if (cpcl) {
                out.append(String.format("LINE %d %d %d %d 2\r\n", x, y, x + width, y));
            } else {
                out.append(String.format("BAR %d,%d,%d,2\r\n", x, y, width));
            }
        }

        void barcode(String data, int x, int y, int height, boolean ean13) {
            String content = ascii(data);
            if (cpcl) {
                out.append("BARCODE-TEXT 7 0 5\r\n");
                out.append(String.format("BARCODE %s 2 1 %d %d %d %s\r\n", ean13 ? "EAN13" : "128", height, x, y, content));
                out.append("BARCODE-TEXT OFF\r\n");
            } else {
                out.append(String.format("BARCODE %d,%d,\"%s\",%d,1,0,2,2,\"%s\"\r\n", x, y, ean13 ? "EAN13" : "128",
                        height, content));
            }
        }

        void qrCode(String data, int x, int y, int cell) {
            if (cpcl) {
                out.append(String.format("BARCODE QR %d %d M 2 U %d\r\nMA,%s\r\nENDQR\r\n", x, y, cell, data));
            } else {
                out.append(String.format("QRCODE %d,%d,M,%d,A,0,\"%s\"\r\n", x, y, cell, data.replace("\"", "'")));
            }
        }

        byte[] end(int copies) {
            String body;
            if (cpcl) {
                body = "! 0 200 200 " + heightDots + " " + copies + "\r\n" + out
                        + "FORM\r\n" + (blackMark ? "BAR-SENSE" : "GAP-SENSE") + "\r\nPRINT\r\n";
            } else {
                body = out + "PRINT 1," + copies + "\r\n";
            }
            return body.getBytes(charset);
        }
    }
}
