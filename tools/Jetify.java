/*
 * Rewrites compiled class files in place so that every class name starting with one of the old
 * prefixes in the table is replaced by the matching new prefix. For each package folder given
 * after the class root, it walks all .class files below it, reads each with ASM, passes it through
 * a ClassRemapper driven by the table and writes the result back over the file. Names that match
 * no prefix are left as they are. No new name starts with an old prefix, so a second run changes
 * no names.
 */
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

/**
 * Build step (run by tools/prepare.sh): points the support-library class names that some served AARs still use
 * (SmartRefreshLayout 2.1.0 and its header/footer) at their AndroidX classes, as Android's jetifier does.
 * Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java CLASS_DIR PACKAGE_DIR...
 */
public class Jetify {
    /**
     * The first matching prefix wins, so each whole-class entry sits above its broader package
     * prefix: without that order, android/support/v4/view/ViewPager would become
     * androidx/core/view/ViewPager. Entries without a trailing slash also catch nested classes,
     * e.g. ViewPager$OnPageChangeListener becomes
     * androidx/viewpager/widget/ViewPager$OnPageChangeListener.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/app/", "androidx/fragment/app/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/design/widget/", "com/google/android/material/appbar/"},
    };

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                return name;
            }
        };
        // args[0] is only the root, and each later argument is a folder under it, so nothing is
        // processed when a single argument is given.
        for (int i = 1; i < args.length; i++) {
            try (var files = Files.walk(Paths.get(args[0], args[i]))) {
                // The cast turns the stream into an Iterable for the for-each loop, and the
                // surrounding try closes the directory walk.
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    ClassReader reader = new ClassReader(Files.readAllBytes(p));
                    // Flag 0 copies max stack, locals and frames as read, which renaming types
                    // does not change.
                    ClassWriter writer = new ClassWriter(0);
                    reader.accept(new ClassRemapper(writer, remapper), 0);
                    Files.write(p, writer.toByteArray());
                }
            }
        }
    }
}
