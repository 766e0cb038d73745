// Stands in for Kotlin stdlib's regex match result (kotlin.text.MatcherMatchResult).
package zallelix;

import java.util.regex.Matcher;

public final class RegexMatchResult {
    public final Matcher matcher;

    public RegexMatchResult(Matcher matcher) {
        this.matcher = matcher;
    }
}
