package org.seltemex;

import org.seltemex.util.Mappers;

/**
 * docsearch相关返回结果的对象类
 */
public abstract class DocSerializable<T>{
    /** The index of the document */
    public int doc;
    /** The score of the document. */
    public float score;
    /** The index of the shards of the document */
    public int shardIndex;

    protected String serialize() {
        return Mappers.json(this);
    }

    /**
     * Counterpart of serialize; each subclass turns the JSON text back into its own type T.
     */
    protected abstract T deserialize(String json);

}
