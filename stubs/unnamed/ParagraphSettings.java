// Stand-in for Compose's ParagraphStyle as a StyledText carries it (compared and hashed whole; no member is read).
package unnamed;

public final class ParagraphSettings {
}
