// Stand-in for Realm (io.realm, not served for the JVM: the real library ships Android-only native code).
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * A query over the stored objects of one class. Conditions are joined by AND; or() starts another
 * branch of the current group, so a.or().b.c means a OR (b AND c). sort, distinct and limit apply
 * after the conditions, in the order they were called. Field names are the model's Java field
 * names; an unknown name or a value of the wrong type is refused as Realm refuses it.
 */
public class RealmQuery<E> {

    interface Condition {
        boolean test(Object row);
    }

    interface Step {
        List<Object> apply(List<Object> rows);
    }

    private static final class Group implements Condition {
        final Group parent;
        final boolean negated;
        final List<List<Condition>> branches = new ArrayList<>();

        Group(Group parent, boolean negated) {
            this.parent = parent;
            this.negated = negated;
            branches.add(new ArrayList<>());
        }

        @Override
        public boolean test(Object row) {
            boolean any = false;
            for (List<Condition> branch : branches) {
                boolean all = true;
                for (Condition c : branch) {
                    if (!c.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    any = true;
                    break;
                }
            }
            return negated != any;
        }
    }

    final RealmStore store;
    final Class<E> clazz;
    final ModelInfo info;
    private final Group root = new Group(null, false);
    private Group current = root;
    private boolean negateNext;
    private final List<Step> steps = new ArrayList<>();

    RealmQuery(RealmStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        this.info = ModelInfo.of(clazz);
    }

    // ---- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        ModelInfo.FieldInfo f = stringField(fieldName);
        return add(row -> textEquals((String) f.get(row), value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return numberEquals(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return numberEquals(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return numberEquals(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        ModelInfo.FieldInfo f = typedField(fieldName, Boolean.class, boolean.class);
        return add(row -> same(f.get(row), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        ModelInfo.FieldInfo f = stringField(fieldName);
        return add(row -> !textEquals((String) f.get(row), value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        ModelInfo.FieldInfo f = numberField(fieldName);
        return add(row -> !numbersEqual((Number) f.get(row), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        ModelInfo.FieldInfo f = numberField(fieldName);
        return add(row -> !numbersEqual((Number) f.get(row), value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        ModelInfo.FieldInfo f = typedField(fieldName, Boolean.class, boolean.class);
        return add(row -> !same(f.get(row), value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        ModelInfo.FieldInfo f = stringField(fieldName);
        final List<String> list = values == null ? Collections.<String>emptyList() : Arrays.asList(values);
        return add(row -> {
            String v = (String) f.get(row);
            for (String s : list) {
                if (textEquals(v, s, casing)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return numberIn(fieldName, values);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return numberIn(fieldName, values);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        ModelInfo.FieldInfo f = stringField(fieldName);
        return add(row -> {
            String v = (String) f.get(row);
            return v != null && value != null && fold(v, casing).contains(fold(value, casing));
        });
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        ModelInfo.FieldInfo f = stringField(fieldName);
        return add(row -> {
            String v = (String) f.get(row);
            return v != null && value != null && fold(v, casing).startsWith(fold(value, casing));
        });
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        ModelInfo.FieldInfo f = stringField(fieldName);
        return add(row -> {
            String v = (String) f.get(row);
            return v != null && value != null && fold(v, casing).endsWith(fold(value, casing));
        });
    }

    /**
     * Wildcard match of the whole value: '*' stands for any run of characters, '?' for exactly one.
     */
    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        ModelInfo.FieldInfo f = stringField(fieldName);
        final Pattern pattern = value == null ? null : wildcard(value, casing);
        return add(row -> {
            String v = (String) f.get(row);
            return v != null && pattern != null && pattern.matcher(v).matches();
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        ModelInfo.FieldInfo f = info.field(fieldName);
        return add(row -> f.get(row) == null);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        ModelInfo.FieldInfo f = info.field(fieldName);
        return add(row -> f.get(row) != null);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return range(fieldName, (long) from, (long) to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compare(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compare(fieldName, value, 1, false);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, 1, true);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, 1, true);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compare(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compare(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compare(fieldName, value, -1, false);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, -1, true);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, -1, true);
    }

    // ---- grouping

    public RealmQuery<E> beginGroup() {
        current = new Group(current, negateNext);
        negateNext = false;
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (current == root) {
            throw new UnsupportedOperationException("Subquery/group not opened");
        }
        Group done = current;
        current = done.parent;
        current.branches.get(current.branches.size() - 1).add(done);
        return this;
    }

    public RealmQuery<E> or() {
        current.branches.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    /** Negates the next condition or group. */
    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    // ---- ordering

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        steps.add(sortStep(info, fieldNames, sortOrders));
        return this;
    }

    /** Keeps the first object of each distinct value (or combination of values). */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        final List<ModelInfo.FieldInfo> fields = new ArrayList<>();
        fields.add(info.field(fieldName));
        for (String name : remainingFieldNames) {
            fields.add(info.field(name));
        }
        steps.add(rows -> {
            Set<List<Object>> seen = new HashSet<>();
            List<Object> out = new ArrayList<>();
            for (Object row : rows) {
                List<Object> key = new ArrayList<>();
                for (ModelInfo.FieldInfo f : fields) {
                    key.add(f.get(row));
                }
                if (seen.add(key)) {
                    out.add(row);
                }
            }
            return out;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        steps.add(rows -> rows.size() <= limit ? rows : new ArrayList<>(rows.subList(0, (int) limit)));
        return this;
    }

    // ---- results

    public RealmResults<E> findAll() {
        checkGroups();
        return new RealmResults<>(store, clazz, root, new ArrayList<>(steps));
    }

    /** The first matching stored object, or null. */
    @SuppressWarnings("unchecked")
    public E findFirst() {
        checkGroups();
        List<Object> rows = evaluate(store, clazz, root, steps);
        return rows.isEmpty() ? null : (E) rows.get(0);
    }

    public long count() {
        checkGroups();
        return evaluate(store, clazz, root, steps).size();
    }

    public Number sum(String fieldName) {
        checkGroups();
        return sum(info, fieldName, evaluate(store, clazz, root, steps));
    }

    public Number max(String fieldName) {
        checkGroups();
        return extreme(info, fieldName, evaluate(store, clazz, root, steps), 1);
    }

    public Number min(String fieldName) {
        checkGroups();
        return extreme(info, fieldName, evaluate(store, clazz, root, steps), -1);
    }

    public double average(String fieldName) {
        checkGroups();
        return average(info, fieldName, evaluate(store, clazz, root, steps));
    }

    // ---- evaluation, shared with RealmResults

    static List<Object> evaluate(RealmStore store, Class<?> clazz, Condition condition, List<Step> steps) {
        // No thread check is made here, so a query can run from any thread. Realm throws
        // IllegalStateException when a query runs on a thread other than that of its Realm.
        List<Object> rows = new ArrayList<>();
        for (Object row : store.snapshot(clazz)) {
            if (condition.test(row)) {
                rows.add(row);
            }
        }
        for (Step step : steps) {
            rows = step.apply(rows);
        }
        return rows;
    }

    static Step sortStep(ModelInfo info, String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0
                || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        Comparator<Object> order = null;
        for (int i = 0; i < fieldNames.length; i++) {
            final ModelInfo.FieldInfo f = info.field(fieldNames[i]);
            if (f.kind != ModelInfo.Kind.VALUE) {
                throw new IllegalArgumentException("Field '" + f.name() + "': cannot sort on a list or object field.");
            }
            Comparator<Object> c = (a, b) -> compareValues(f.get(a), f.get(b));
            if (sortOrders[i] == Sort.DESCENDING) {
                c = c.reversed();
            }
            order = order == null ? c : order.thenComparing(c);
        }
        final Comparator<Object> sorting = order;
        return rows -> {
            List<Object> out = new ArrayList<>(rows);
            out.sort(sorting);
            return out;
        };
    }

    static Number sum(ModelInfo info, String fieldName, List<Object> rows) {
        ModelInfo.FieldInfo f = numericField(info, fieldName);
        if (isIntegral(f.field.getType())) {
            long total = 0;
            for (Object row : rows) {
                Number n = (Number) f.get(row);
                if (n != null) {
                    total += n.longValue();
                }
            }
            return total;
        }
        double total = 0;
        for (Object row : rows) {
            Number n = (Number) f.get(row);
            if (n != null) {
                total += n.doubleValue();
            }
        }
        return total;
    }

    static Number extreme(ModelInfo info, String fieldName, List<Object> rows, int sign) {
        ModelInfo.FieldInfo f = numericField(info, fieldName);
        Number best = null;
        for (Object row : rows) {
            Number n = (Number) f.get(row);
            if (n != null && (best == null || Integer.signum(compareNumbers(n, best)) == sign)) {
                best = n;
            }
        }
        if (best == null) {
            return null;
        }
        return isIntegral(f.field.getType()) ? (Number) best.longValue() : (Number) best.doubleValue();
    }

    static double average(ModelInfo info, String fieldName, List<Object> rows) {
        ModelInfo.FieldInfo f = numericField(info, fieldName);
        double total = 0;
        int count = 0;
        for (Object row : rows) {
            Number n = (Number) f.get(row);
            if (n != null) {
                total += n.doubleValue();
                count++;
            }
        }
        return count == 0 ? 0 : total / count;
    }

    // ---- helpers

    private void checkGroups() {
        if (current != root) {
            throw new UnsupportedOperationException("Missing right-parenthesis, ')' (endGroup)");
        }
    }

    private RealmQuery<E> add(Condition condition) {
        Condition c = condition;
        if (negateNext) {
            c = row -> !condition.test(row);
            negateNext = false;
        }
        current.branches.get(current.branches.size() - 1).add(c);
        return this;
    }

    private RealmQuery<E> numberEquals(String fieldName, Number value) {
        ModelInfo.FieldInfo f = numberField(fieldName);
        return add(row -> numbersEqual((Number) f.get(row), value));
    }

    private RealmQuery<E> numberIn(String fieldName, Number[] values) {
        ModelInfo.FieldInfo f = numberField(fieldName);
        final List<Number> list = values == null ? Collections.<Number>emptyList() : Arrays.asList(values);
        return add(row -> {
            Number v = (Number) f.get(row);
            for (Number n : list) {
                if (numbersEqual(v, n)) {
                    return true;
                }
            }
            return false;
        });
    }

    private RealmQuery<E> range(String fieldName, Number from, Number to) {
        ModelInfo.FieldInfo f = numberField(fieldName);
        return add(row -> {
            Number v = (Number) f.get(row);
            return v != null && compareNumbers(v, from) >= 0 && compareNumbers(v, to) <= 0;
        });
    }

    private RealmQuery<E> compare(String fieldName, Number value, int sign, boolean orEqual) {
        ModelInfo.FieldInfo f = numberField(fieldName);
        return add(row -> {
            Number v = (Number) f.get(row);
            if (v == null) {
                return false;
            }
            int c = Integer.signum(compareNumbers(v, value));
            return c == sign || (orEqual && c == 0);
        });
    }

    private ModelInfo.FieldInfo stringField(String fieldName) {
        return typedField(fieldName, String.class, String.class);
    }

    private ModelInfo.FieldInfo numberField(String fieldName) {
        return numericField(info, fieldName);
    }

    private ModelInfo.FieldInfo typedField(String fieldName, Class<?> boxed, Class<?> primitive) {
        ModelInfo.FieldInfo f = info.field(fieldName);
        Class<?> type = f.field.getType();
        if (type != boxed && type != primitive) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + type.getSimpleName() + ", expected " + boxed.getSimpleName() + ".");
        }
        return f;
    }

    private static ModelInfo.FieldInfo numericField(ModelInfo info, String fieldName) {
        ModelInfo.FieldInfo f = info.field(fieldName);
        Class<?> type = f.field.getType();
        if (!isIntegral(type) && type != double.class && type != Double.class
                && type != float.class && type != Float.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + type.getSimpleName() + ", expected a number.");
        }
        return f;
    }

    private static boolean isIntegral(Class<?> type) {
        return type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class;
    }

    private static boolean isIntegralValue(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }

    static int compareNumbers(Number a, Number b) {
        if (isIntegralValue(a) && isIntegralValue(b)) {
            return Long.compare(a.longValue(), b.longValue());
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    private static boolean numbersEqual(Number a, Number b) {
        if (a == null || b == null) {
            return a == b;
        }
        return compareNumbers(a, b) == 0;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * With Case.INSENSITIVE, this method and fold use Java's full Unicode case rules. Realm folds
     * case only for Latin characters, so a query on text in other scripts can match here and fail
     * to match in Realm.
     */
    private static boolean textEquals(String a, String b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        return casing == Case.INSENSITIVE ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    private static String fold(String s, Case casing) {
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    private static Pattern wildcard(String value, Case casing) {
        StringBuilder regex = new StringBuilder();
        StringBuilder literal = new StringBuilder();
        for (char ch : value.toCharArray()) {
            if (ch == '*' || ch == '?') {
                if (literal.length() > 0) {
                    regex.append(Pattern.quote(literal.toString()));
                    literal.setLength(0);
                }
                regex.append(ch == '*' ? ".*" : ".");
            } else {
                literal.append(ch);
            }
        }
        if (literal.length() > 0) {
            regex.append(Pattern.quote(literal.toString()));
        }
        int flags = Pattern.DOTALL;
        if (casing == Case.INSENSITIVE) {
            flags |= Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
        }
        return Pattern.compile(regex.toString(), flags);
    }

    /** Nulls first, then numbers, strings, booleans and dates by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareNumbers((Number) a, (Number) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        // Strings compare here with String.compareTo, one UTF-16 code unit at a time. Realm sorts
        // strings by its own collation, so mixed-case or accented values can come out in a
        // different order than in Realm.
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        return 0;
    }
}
