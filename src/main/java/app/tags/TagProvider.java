package app.tags;

/**
 * Marks a value that carries a tag (TaggedValue: a value with its index). It declares no members:
 * none of its users call any.
 */
public interface TagProvider {
}
