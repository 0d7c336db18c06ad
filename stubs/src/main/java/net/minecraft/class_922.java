package net.minecraft;

/** Stand-in for Minecraft 1.20.2's LivingEntityRenderer (class_922): poses its model from the entity, then picks the texture. */
public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected M field_4737;

    public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.field_4737 = model;
    }

    public void method_4072(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        field_4737.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, 0.0F, 0.0F);
        method_3931(entity);
        field_4737.method_2828(matrices, null, light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
    }
}
