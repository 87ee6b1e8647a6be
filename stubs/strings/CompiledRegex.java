// Stand-in for kotlin.text.Regex under an invented name (the java Pattern it wraps).
package strings;

public class CompiledRegex {
    public final java.util.regex.Pattern nativePattern;

    public CompiledRegex(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }
}
