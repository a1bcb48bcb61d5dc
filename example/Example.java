/*
 * Builds a KWArgs of mixed values, one of them null, and prints its truth value, typed reads with
 * defaults, removals, and then the entries left.
 */
import net.soldenix.kwargs.collections.KWArgs;

public class Example {

    public static void main(String[] args) {
        KWArgs kw = KWArgs.of();
        kw.put("name", "Ada");
        kw.put("age", 36);
        kw.put("ratio", 0.5);
        kw.put("title", null);
        System.out.println("toBool: " + kw.toBool());
        System.out.println("getAs(age): " + kw.getAs("age", Integer.class));
        System.out.println("getOrDefaultAs(city): " + kw.getOrDefaultAs("city", "none"));
        System.out.println("getOrDefaultAs(title): " + kw.getOrDefaultAs("title", "Dr."));
        System.out.println("pop(name): " + kw.pop("name"));
        System.out.println("popAs(ratio): " + kw.popAs("ratio", Double.class));
        // title holds null, which yields the default here, as it did for getOrDefaultAs above.
        System.out.println("popOrDefaultAs(title): " + kw.popOrDefaultAs("title", "Dr."));
        System.out.println("left: " + kw);
    }
}
