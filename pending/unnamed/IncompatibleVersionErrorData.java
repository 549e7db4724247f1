/*
 * Immutable record of a version mismatch: two version values, two generic version values and a
 * file path, with field-by-field equals and hashCode and a toString that lists every field.
 */
package unnamed;

public final class IncompatibleVersionErrorData<T> {
    public final VersionInfo actualVersion;
    public final T compilerVersion;
    public final T languageVersion;
    public final VersionInfo expectedVersion;
    public final String filePath;

    public IncompatibleVersionErrorData(VersionInfo actualVersion, Object compilerVersion, VersionInfo languageVersion, VersionInfo expectedVersion, String filePath) {
        // getClass() throws a NullPointerException on null, so filePath is non-null from here on,
        // which hashCode relies on.
        filePath.getClass();
        this.actualVersion = actualVersion;
        this.compilerVersion = (T) compilerVersion;
        this.languageVersion = (T) languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof IncompatibleVersionErrorData)) {
                return false;
            }
            IncompatibleVersionErrorData<?> that = (IncompatibleVersionErrorData<?>) o;
            // actualVersion and expectedVersion are dereferenced directly, so they must not be
            // null; the generic versions and the path are compared through Matchers.areEqual.
            if (!this.actualVersion.equals(that.actualVersion) || !Matchers.areEqual(this.compilerVersion, that.compilerVersion) || !Matchers.areEqual(this.languageVersion, that.languageVersion) || !this.expectedVersion.equals(that.expectedVersion) || !Matchers.areEqual(this.filePath, that.filePath)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over the five fields in declaration order; a null generic
        // version contributes 0.
        int result = this.actualVersion.hashCode() * 31;
        T t = this.compilerVersion;
        int result2 = (result + (t == null ? 0 : t.hashCode())) * 31;
        T t2 = this.languageVersion;
        return ((((result2 + (t2 != null ? t2.hashCode() : 0)) * 31) + this.expectedVersion.hashCode()) * 31) + this.filePath.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IncompatibleVersionErrorData(actualVersion=").append(this.actualVersion).append(", compilerVersion=").append(this.compilerVersion).append(", languageVersion=").append(this.languageVersion).append(", expectedVersion=").append(this.expectedVersion).append(", filePath=");
        // appendWithChar adds the path and the closing parenthesis, then returns the whole
        // builder's text.
        return StringBuilderUtils.appendWithChar(sb, this.filePath, ')');
    }
}
