/*
 * Builds a table from ModeKind ordinal to case label, mapping 0 to 1, 1 to 2 and 2 to 3; any other
 * entry stays 0 and so falls to a switch's default.
 */
package unnamed;

public final class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static{
        int[] mapping = new int[ModeKind.values().length];

        try{
            mapping[0] = 1;
        }catch(NoSuchFieldError ignored){
        }

        try{
            mapping[1] = 2;
        }catch(NoSuchFieldError ignored){
        }

        try{
            mapping[2] = 3;
        }catch(NoSuchFieldError ignored){
        }

        $SwitchMap$unnamed$ModeKind = mapping;
    }

}
