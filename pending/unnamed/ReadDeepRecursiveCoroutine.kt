/*
 * Reads one JSON element from the reader's lexer as a step of a deep recursive function, choosing
 * by the next token's number: 1 and 0 each call readValue, with true and false respectively, 8
 * reads an array, 6 reads an object through the recursive scope, and any other token goes to
 * JsonLexer.fail. Only the object path can suspend; invoke creates a new instance holding the
 * scope and continuation and runs it once.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

class ReadDeepRecursiveCoroutine(
    private val reader: JsonTreeReader,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    private var label: Int = 0
    /**
     * Set by invoke from its first argument and handed to readObject, so nested objects recurse
     * through the scope rather than the call stack.
     */
    private var scope: DeepRecursiveScope<Unit, JsonElement>? = null

    override fun invokeSuspend(result: Any?): Any? {
        val reader = reader
        val lexer = reader.lexer
        var value = result
        when (label) {
            0 -> {
                throwOnFailure(result)
                val scope = scope
                val token = lexer.peekNextToken().toInt()
                if (token == 1) {
                    return reader.readValue(true)
                }
                if (token == 0) {
                    return reader.readValue(false)
                }
                // only an object start (6) recurses; an array start (8) is read directly
                if (token != 6) {
                    if (token != 8) {
                        JsonLexer.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    }
                    return reader.readArray()
                }
                label = 1
                value = JsonTreeReader.readObject(reader, scope, this)
                if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                throwOnFailure(result)
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Reached only on the object path, either straight from readObject or on resumption in
        // branch 1, where value holds the resumed result.
        return value as JsonElement
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val coroutine = ReadDeepRecursiveCoroutine(reader, p3 as Continuation<*>?)
        coroutine.scope = p1 as DeepRecursiveScope<Unit, JsonElement>
        return coroutine.invokeSuspend(Unit)
    }
}
