// Stand-in for kotlin.text MatcherMatchResult under an invented name (matcher and input).
package strings;

public class RegexMatch {
    public final java.util.regex.Matcher matcher;
    public final CharSequence input;

    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
