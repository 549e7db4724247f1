/*
 * Wraps a member's JVM signature string as a value whose equality, hash and text depend only on
 * that string; the nested Factory builds it from a method or field signature.
 */
package unnamed;

public final class MemberSignature2 {

    public final String signature;


    public MemberSignature2(String signature) {
        this.signature = signature;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature2)) {
            return false;
        }
        if (this.signature.equals(((MemberSignature2) obj).signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberSignature(signature=");
        // Produces text such as MemberSignature(signature=foo(I)V).
        return StringBuilderUtils.appendWithChar(sb, this.signature, ')');
    }

    public static final class Factory {
        public static MemberSignature2 create(JvmSignature signature) {
            String jvmMemberSignatureMethod;
            String memberSignature;
            JvmSignature.Method method;
            JvmSignature.Field field;


            if (signature instanceof JvmSignature.Method) {
                method = (JvmSignature.Method) signature;
                jvmMemberSignatureMethod = method.name;
                memberSignature = method.desc;
                return new MemberSignature2(jvmMemberSignatureMethod.concat(memberSignature));

            }
            if (signature instanceof JvmSignature.Field) {
                field = (JvmSignature.Field) signature;
                jvmMemberSignatureMethod = field.name;
                memberSignature = field.desc;
                return new MemberSignature2(jvmMemberSignatureMethod + "#" + memberSignature);

            }
            // Any other JvmSignature subtype reaches Errors.noBranchMatched before the null
            // return.
            Errors.noBranchMatched();
            return null;
        }
    }

}
